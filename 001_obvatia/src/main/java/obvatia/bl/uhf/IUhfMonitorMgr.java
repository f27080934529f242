package obvatia.bl.uhf;

public interface IUhfMonitorMgr {
}
