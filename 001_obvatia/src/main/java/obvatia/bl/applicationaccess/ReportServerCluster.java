package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class ReportServerCluster implements Serializable {
}
