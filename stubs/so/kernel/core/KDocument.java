// Stand-in for the host kernel: a document. The console opens it; its messages are kept here.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.kernel.server.Server;

public abstract class KDocument extends DataSet {

	/** A message a rule raised, where the rule is attached. */
	public record Message(Rule rule, Data at, List<MessageDestination> to, String text) {
		public String toString() {
			List<String> paths = new ArrayList<>();
			for (MessageDestination d : to) paths.add(((Data) d).getPath());
			return "ERROR " + String.join(", ", paths) + ": " + text;
		}
	}

	boolean opened;
	private String operation = "New";
	private FinderInfo finder;
	private final Map<String, Date> htDates = new HashMap<>();
	private final List<Message> messages = new ArrayList<>();
	private final List<Message> raised = new ArrayList<>();

	public KDocument(String name) {
		this.name = name;
	}

	public abstract void define_DataModel();

	public abstract void define_HistorizeModel();

	public abstract void define_ReferenceModel();

	public abstract void define_FinderModel();

	public abstract void define_ClientBusinessRule();

	public void key(String name) {
		// the key names the stored instance on the server: nothing to keep here
	}

	public void numberedItm(String name, KNumberedSubDocument prototype) {
		adopt(new KNumberedItem(prototype), name);
	}

	public void define_Ht(String table, String event) {
		htDates.put(table, null);
	}

	public void setHtDate(String table, Date date) {
		htDates.put(table, date);
	}

	/** The date the table is read at (null: any). */
	public Date getHtDate(String table) {
		return htDates.get(table);
	}

	public void define_Finder(FinderInfo finder) {
		setFinderInfo(finder);
	}

	public void setFinderInfo(FinderInfo finder) {
		this.finder = finder;
		finder.bind(this);
	}

	public FinderInfo getFinderInfo() {
		return finder;
	}

	public String getOperationClassName() {
		return operation;
	}

	public TransactionEvent applyMiddleEvent(int event, DataSet ds) {
		return Server.receive(event, ds);
	}

	/** Opens the document under the operation: its models and rules, then its init rules. */
	public void open(String operation) {
		this.operation = operation;
		define_HistorizeModel();
		define_ReferenceModel();
		define_FinderModel();
		define_ClientBusinessRule();
		opened = true;
		fire(KernelEventConstants.DOCUMENT_INIT, this, null);
	}

	void raise(Message m) {
		messages.add(m);
		raised.add(m);
	}

	void withdraw(Rule rule, Data at) {
		messages.removeIf(m -> m.rule == rule && m.at == at);
	}

	void withdraw(Data row) {
		messages.removeIf(m -> m.to.stream().anyMatch(d -> ((Data) d).lies(row)));
	}

	/** The messages raised since the last call that still stand. */
	public List<Message> takeMessages() {
		List<Message> standing = raised.stream().distinct().filter(messages::contains).toList();
		raised.clear();
		return standing;
	}
}
