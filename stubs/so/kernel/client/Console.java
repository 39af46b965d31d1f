// Stand-in for the host's client: a console that opens a document and takes a person's entries.
//   java -cp target/classes so.kernel.client.Console <document class> [tables file]
// Commands, one a line: PATH=VALUE, open [OPERATION], show, verify, finder, lookup PATH.
package so.kernel.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.HTVerifier;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedItem;
import so.kernel.server.Server;

public final class Console {

	private final KDocument doc;

	public Console(String documentClass, String tablesFile) throws Exception {
		if (tablesFile != null) HTVerifier.load(Path.of(tablesFile));
		doc = (KDocument) Class.forName(documentClass).getConstructor().newInstance();
		doc.define_DataModel();
	}

	public KDocument document() {
		return doc;
	}

	/** Runs one command; returns what it prints, then the messages raised and events sent during it. */
	public List<String> command(String line) {
		List<String> out = new ArrayList<>();
		String[] words = line.trim().split("\\s+", 2);
		try {
			if (line.contains("=")) enter(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim(), out);
			else if (words[0].equals("open")) {
				doc.open(words.length > 1 ? words[1] : "New");
				out.add("OPENED " + doc.getClass().getSimpleName() + " (" + doc.getOperationClassName() + ")");
			} else if (words[0].equals("show")) {
				for (DataField f : doc.fields()) {
					out.add(f.getPath() + " = " + f.getString("") + (f.isEnabled() ? "" : "  [disabled]") + (f.isChanged() ? "  [changed]" : ""));
				}
			} else if (words[0].equals("verify")) {
				for (DataField f : doc.fields()) f.verify();
			} else if (words[0].equals("finder")) {
				if (doc.getFinderInfo() == null) out.add("NO FINDER");
				else out.addAll(doc.getFinderInfo().describe());
			} else if (words[0].equals("lookup") && words.length > 1) {
				DataField field = field(words[1]);
				if (field == null || field.getAttachedFinder() == null) out.add("NO LOOKUP ON " + words[1]);
				else out.addAll(field.getAttachedFinder().open());
			} else if (!words[0].isEmpty()) out.add("UNKNOWN COMMAND " + line);
		} catch (RuntimeException e) {
			out.add("FAILED " + e);
		}
		for (KDocument.Message m : doc.takeMessages()) {
			if (!out.contains(m.toString())) out.add(m.toString());
		}
		out.addAll(Server.takeReceived());
		return out;
	}

	private void enter(String path, String value, List<String> out) {
		DataField field = field(path, true);
		if (field == null) {
			out.add("NO FIELD " + path);
			return;
		}
		try {
			if (!field.enter(value)) out.add("REFUSED " + path + ": disabled");
		} catch (ParseException e) {
			out.add("REFUSED " + path + ": not a date (dd/MM/yyyy)");
		}
	}

	/** The field at the path, or null. */
	public DataField field(String path) {
		return field(path, false);
	}

	/** The field at the path; a row one past the last is made when asked. */
	private DataField field(String path, boolean newRow) {
		String[] names = path.split("\\.");
		DataSet set = doc;
		for (int i = 0; set != null && i < names.length - 1; i++) {
			if (set instanceof KNumberedItem) {
				KNumberedItem list = (KNumberedItem) set;
				int n = names[i].matches("\\d+") ? Integer.parseInt(names[i]) : 0;
				if (newRow && n == list.rows().size() + 1) list.addRow();
				set = n >= 1 && n <= list.rows().size() ? list.rows().get(n - 1) : null;
			} else set = set.ds(names[i]);
		}
		return set == null ? null : set.de(names[names.length - 1]);
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: Console <document class> [tables file]");
			System.exit(2);
		}
		Console console = new Console(args[0], args.length > 1 ? args[1] : null);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			for (String out : console.command(line)) System.out.println(out);
		}
	}
}
