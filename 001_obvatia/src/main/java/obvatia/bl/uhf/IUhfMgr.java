package obvatia.bl.uhf;

public interface IUhfMgr {
}
