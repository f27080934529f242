package obvatia.bl.applicationaccess;

public interface IApplicationAccessMgr {
}
