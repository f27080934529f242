package obvatia.bl.scan;

public interface IUniqueItemNonPool {
}
