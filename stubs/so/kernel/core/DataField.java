// Stand-in for the host kernel: a field. Its writes set off its rules and those of what encloses it.
package so.kernel.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class DataField extends Data {

	private Object content;
	private Object original;
	private boolean dateType;
	private boolean enabled = true;
	private AttachedFinder attachedFinder;

	public DataField() {
	}

	DataField(String name) {
		this.name = name;
	}

	public void setDateType() {
		dateType = true;
	}

	public Object getContent() {
		return content;
	}

	public String getString(String blank) {
		if (content == null) return blank;
		return content instanceof Date ? dateFormat().format((Date) content) : content.toString();
	}

	public double getDouble(double blank) {
		if (content instanceof Number) return ((Number) content).doubleValue();
		try {
			return Double.parseDouble(getString("").trim());
		} catch (NumberFormatException e) {
			return blank;
		}
	}

	/** A rule's write: nothing happens when the value stays as it was. */
	public void tryToSetContent(Object value) {
		KDocument doc = getDocument();
		if (doc == null || !doc.opened) {
			content = value;
			original = value;
		} else if (!same(content, value)) {
			content = value;
			changed();
		}
	}

	public void setString(String value) {
		tryToSetContent(value);
	}

	public void copyFrom(DataField other) {
		tryToSetContent(other.content);
	}

	/** The user's entry: refused when disabled, always verified. Before opening, the stored content. */
	public boolean enter(String text) throws ParseException {
		Object value = text.isEmpty() ? null : dateType ? dateFormat().parse(text) : text;
		KDocument doc = getDocument();
		if (!doc.opened) {
			tryToSetContent(value);
		} else if (!enabled) {
			return false;
		} else if (same(content, value)) {
			verify();
		} else {
			content = value;
			changed();
		}
		return true;
	}

	private void changed() {
		fire(KernelEventConstants.DATA_CHANGED, this, this);
		verify();
	}

	/** DATA_VERIFY of the field, then of its row, list, segments and document. */
	public void verify() {
		fire(KernelEventConstants.DATA_VERIFY, this, this);
		for (DataSet s = parent; s != null && getDocument() != null; s = s.parent) {
			s.fire(KernelEventConstants.DATA_VERIFY, this, this);
		}
	}

	public void changeOriginalContent() {
		original = content;
	}

	public boolean isChanged() {
		return !same(original, content);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setAttachedFinder(String view, String column, Object label) {
		attachedFinder = new AttachedFinder(this, view, column, label);
	}

	public AttachedFinder getAttachedFinder() {
		return attachedFinder;
	}

	private static boolean same(Object a, Object b) {
		return Objects.equals(a == null || "".equals(a) ? null : a, b == null || "".equals(b) ? null : b);
	}

	static SimpleDateFormat dateFormat() {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		format.setLenient(false);
		return format;
	}
}
