// Stand-in for the host kernel: a segment of fields and segments.
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class DataSet extends Data {

	final List<Data> children = new ArrayList<>();

	public DataSet() {
	}

	public DataField add(String name) {
		return adopt(new DataField(name), name);
	}

	public DataSet seg(String name) {
		return adopt(new DataSet(), name);
	}

	<T extends Data> T adopt(T child, String name) {
		child.name = name;
		child.parent = this;
		children.add(child);
		return child;
	}

	/** The field of that name, or null. */
	public DataField de(String name) {
		for (Data d : children) {
			if (d instanceof DataField && d.name.equals(name)) return (DataField) d;
		}
		return null;
	}

	/** The segment or numbered list of that name, or null. */
	public DataSet ds(String name) {
		for (Data d : children) {
			if (d instanceof DataSet && d.name.equals(name)) return (DataSet) d;
		}
		return null;
	}

	/** Every field within, rows included, in order. */
	public List<DataField> fields() {
		List<DataField> fields = new ArrayList<>();
		for (Data d : children) {
			if (d instanceof DataField) fields.add((DataField) d);
			else fields.addAll(((DataSet) d).fields());
		}
		return fields;
	}

	public void setEnabled(boolean enabled) {
		for (DataField f : fields()) f.setEnabled(enabled);
	}

	public void changeOriginalContent() {
		for (DataField f : fields()) f.changeOriginalContent();
	}
}
