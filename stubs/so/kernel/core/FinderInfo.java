// Stand-in for the host kernel: a document's finder. It keeps, for the console, its search criteria,
// result columns, default sort and status colours; the window's look has no window to go to here.
package so.kernel.core;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FinderInfo {

	private KDocument doc;
	private final List<String> lines = new ArrayList<>();

	protected abstract void define_FinderModel();

	void bind(KDocument doc) {
		this.doc = doc;
		lines.clear();
		define_FinderModel();
	}

	/** Criteria, columns, sort and colours, a line each. */
	public List<String> describe() {
		return lines;
	}

	protected DataField de(String name) {
		return doc.de(name);
	}

	protected DataSet ds(String name) {
		return doc.ds(name);
	}

	protected List<DataField> getList(DataField... fields) {
		return Arrays.asList(fields);
	}

	protected void addFinder_SearchFld(DataField field, Object label, String type) {
		lines.add("SEARCH " + field.getPath() + " \"" + label + "\" " + type);
	}

	protected void addFinder_SearchFld(DataField field, Object label, String type, String format) {
		lines.add("SEARCH " + field.getPath() + " \"" + label + "\" " + type + " format " + format);
	}

	protected void addFinder_SearchFld(DataField field, Object label, String type, int length) {
		lines.add("SEARCH " + field.getPath() + " \"" + label + "\" " + type + " length " + length);
	}

	protected void addFinder_ViewFld(DataField field, Object label) {
		lines.add("COLUMN " + field.getPath() + " \"" + label + "\"");
	}

	protected void addFinder_ViewFld(DataField field, Object label, String format) {
		lines.add("COLUMN " + field.getPath() + " \"" + label + "\" format " + format);
	}

	protected void setDefaultSort(List<DataField> fields, int count) {
		List<String> paths = new ArrayList<>();
		for (DataField f : fields.subList(0, count)) paths.add(f.getPath());
		lines.add("SORT " + String.join(", ", paths));
	}

	protected void setStatusSearching(boolean searching) {
		lines.add("STATUS SEARCH " + (searching ? "on" : "off"));
	}

	protected void finderResultSetColor(String status, Color background, Color text) {
		lines.add("COLOUR " + status + ": background " + rgb(background) + ", text " + rgb(text));
	}

	protected void finderResultSelectedSetColor(String status, Color background, Color text) {
		lines.add("COLOUR " + status + " selected: background " + rgb(background) + ", text " + rgb(text));
	}

	private static String rgb(Color c) {
		return c.getRed() + "," + c.getGreen() + "," + c.getBlue();
	}

	protected void setDefaultSize(int width, int height) {
	}

	protected void setDefaultCriteriaSize(int width, int height) {
	}

	protected void setResultBackground(Color color) {
	}

	protected void setResultGridColor(Color color) {
	}

	protected void setShowGrid(boolean show) {
	}

	protected void setShowHorizontalLines(boolean show) {
	}

	protected void setShowVerticalLines(boolean show) {
	}

	protected void setRowMargin(int margin) {
	}
}
