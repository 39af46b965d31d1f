// Stand-in for the host kernel: the server's historized reference tables, read from a plain text file.
// A block per table, blocks parted by a blank line: its name, its header of columns parted by '|'
// (a column ending in '#' holds numbers; VALID_FROM and VALID_TO, dd/MM/yyyy, give a row's period),
// then its rows. Lines starting with '#' are comments.
package so.kernel.core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HTVerifier {

	private static final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
	private static int open;

	public static void load(Path file) throws IOException, ParseException {
		tables.clear();
		List<String> block = new ArrayList<>();
		for (String line : Files.readAllLines(file)) {
			if (line.startsWith("#")) continue;
			if (!line.isBlank()) block.add(line);
			else if (!block.isEmpty()) {
				table(block);
				block.clear();
			}
		}
		if (!block.isEmpty()) table(block);
	}

	private static void table(List<String> block) throws ParseException {
		String[] header = block.get(1).split("\\|");
		List<Map<String, Object>> rows = new ArrayList<>();
		for (String line : block.subList(2, block.size())) {
			String[] values = line.split("\\|", -1);
			Map<String, Object> row = new LinkedHashMap<>();
			for (int i = 0; i < header.length; i++) {
				String column = header[i].trim();
				String value = i < values.length ? values[i].trim() : "";
				if (value.isEmpty()) row.put(column.replace("#", ""), null);
				else if (column.endsWith("#")) row.put(column.replace("#", ""), Double.valueOf(value));
				else if (column.startsWith("VALID_")) row.put(column, DataField.dateFormat().parse(value));
				else row.put(column, value);
			}
			rows.add(row);
		}
		tables.put(block.get(0).trim(), rows);
	}

	/** The rows of the table valid at the date (null: all). */
	static List<Map<String, Object>> rows(String table, Date date) {
		List<Map<String, Object>> valid = new ArrayList<>();
		for (Map<String, Object> row : tables.getOrDefault(table, List.of())) {
			Date from = (Date) row.get("VALID_FROM");
			Date to = (Date) row.get("VALID_TO");
			if (date == null || (from == null || !date.before(from)) && (to == null || !date.after(to))) valid.add(row);
		}
		return valid;
	}

	/** The column's values of the rows whose key column holds the key, valid at the date (null: all). */
	public Iterator find(String table, Date date, String column, String keyColumn, Object key) {
		List<Object> values = new ArrayList<>();
		for (Map<String, Object> row : rows(table, date)) {
			if (Objects.equals(row.get(keyColumn), key)) values.add(row.get(column));
		}
		open++;
		return values.iterator();
	}

	/** Releases what find holds, as a server cursor would be. */
	public void closeIterator(Iterator it) {
		open--;
	}

	/** The iterators found and not yet closed. */
	public static int openIterators() {
		return open;
	}

	public static class HTVerifierFactory {

		private static final HTVerifierFactory current = new HTVerifierFactory();
		private static final HTVerifier verifier = new HTVerifier();

		public static HTVerifierFactory getCurrentFactory() {
			return current;
		}

		public HTVerifier getVerifier(KDocument doc) {
			return verifier;
		}
	}
}
