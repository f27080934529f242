package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class SysUserProfile implements Serializable {
}
