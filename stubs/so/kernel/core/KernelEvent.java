// Stand-in for the host kernel: the event a rule is applied with.
package so.kernel.core;

public class KernelEvent {

	private final Object source;
	private final DataField field;

	KernelEvent(Object source, DataField field) {
		this.source = source;
		this.field = field;
	}

	/** The document at its init, the opened lookup, else the changed field. */
	public Object getSource() {
		return source;
	}

	public DataField getDataField() {
		return field;
	}
}
