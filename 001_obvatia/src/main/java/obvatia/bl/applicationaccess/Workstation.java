package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class Workstation implements Serializable {
}
