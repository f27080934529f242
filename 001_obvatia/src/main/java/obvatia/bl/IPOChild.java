package obvatia.bl;

/**
 * A persistent object saved together with its parent; the db flag tells what to do with it.
 */
public interface IPOChild {

	public char getDbFlag();

	public void setDbFlag(char dbFlag);
}
