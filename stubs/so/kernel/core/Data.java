// Stand-in for the host kernel: what fields and data sets share: name, place, human name and rules.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Data implements MessageDestination {

	String name;
	DataSet parent;
	private String humanName;
	private final Map<Integer, List<Rule>> rules = new HashMap<>();

	public void setHumanName(String humanName) {
		this.humanName = humanName;
	}

	public String getHumanName() {
		return humanName != null ? humanName : getPath();
	}

	public void addRule(Rule rule, int event) {
		rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
	}

	/** The document this belongs to, rows included; null once detached. */
	public KDocument getDocument() {
		Data d = this;
		while (d.parent != null) d = d.parent;
		return d instanceof KDocument ? (KDocument) d : null;
	}

	/** The row this lies in, or null. */
	public KNumberedSubDocument getSubDocument() {
		for (Data d = this; d != null; d = d.parent) {
			if (d instanceof KNumberedSubDocument) return (KNumberedSubDocument) d;
		}
		return null;
	}

	/** The path the console shows and takes: IDE.COD, MOP.2.AMT. */
	public String getPath() {
		String n = parent instanceof KNumberedItem ? String.valueOf(parent.children.indexOf(this) + 1) : name;
		return parent == null || parent.parent == null ? n : parent.getPath() + "." + n;
	}

	boolean lies(Data within) {
		for (Data d = this; d != null; d = d.parent) {
			if (d == within) return true;
		}
		return false;
	}

	/** Runs the rules attached here for the event, stopping when the changed field (or this) leaves the document. */
	void fire(int event, Object source, DataField field) {
		for (Rule rule : new ArrayList<>(rules.getOrDefault(event, List.of()))) {
			KDocument doc = (field != null ? field : this).getDocument();
			if (doc == null) return;
			Rule.run(rule, this, doc, new KernelEvent(source, field));
		}
	}
}
