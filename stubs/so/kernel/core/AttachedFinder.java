// Stand-in for the host kernel: a field's lookup over a reference view, read at the lookup's date.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AttachedFinder {

	private final DataField field;
	private final String view;
	private final String column;
	private final Object label;
	private final List<Rule> rules = new ArrayList<>();
	private Date date;

	AttachedFinder(DataField field, String view, String column, Object label) {
		this.field = field;
		this.view = view;
		this.column = column;
		this.label = label;
	}

	public void addRule(Rule rule) {
		rules.add(rule);
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/** Runs its rules, then lists the view's rows valid at its date. */
	public List<String> open() {
		for (Rule rule : rules) Rule.run(rule, field, field.getDocument(), new KernelEvent(this, field));
		List<String> lines = new ArrayList<>();
		lines.add("LOOKUP " + label + " (" + view + "." + column + ") at " + (date == null ? "any date" : DataField.dateFormat().format(date)));
		for (Map<String, Object> row : HTVerifier.rows(view, date)) {
			StringBuilder line = new StringBuilder(" ");
			for (Map.Entry<String, Object> c : row.entrySet()) {
				Object v = c.getValue() instanceof Date ? DataField.dateFormat().format(c.getValue()) : c.getValue();
				line.append(' ').append(c.getKey()).append('=').append(v == null ? "" : v);
			}
			lines.add(line.toString());
		}
		return lines;
	}
}
