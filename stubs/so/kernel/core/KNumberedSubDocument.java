// Stand-in for the host kernel: a row of a numbered list.
package so.kernel.core;

public abstract class KNumberedSubDocument extends DataSet {

	public KNumberedSubDocument() {
	}

	public abstract void define_DataModel();

	public abstract void define_ClientBusinessRule();

	/** A blank row. */
	public abstract boolean isEmpty();
}
