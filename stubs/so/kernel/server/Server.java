// Stand-in for the host's server: takes the documents' middle events, answers the server date and
// time zone (this machine's), and logs each event with the fields it carries.
package so.kernel.server;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;
import un.accounts.sharedUtils.C_Common;

public final class Server {

	private static final List<String> received = new ArrayList<>();

	private Server() {
	}

	public static TransactionEvent receive(int event, DataSet ds) {
		StringBuilder line = new StringBuilder("EVENT " + event + ":");
		if (ds != null) {
			for (DataField f : ds.fields()) line.append(' ').append(f.getPath()).append('=').append(f.getString(""));
		}
		received.add(line.toString());
		DataSet answer = new DataSet();
		if (event == C_Common.REC_DAT) answer.add(C_Common.DAT).tryToSetContent(new Date());
		if (event == C_Common.REC_TMZ) answer.add("TMZ").tryToSetContent(TimeZone.getDefault().getID());
		return new TransactionEvent(answer);
	}

	/** The events received since the last call. */
	public static List<String> takeReceived() {
		List<String> taken = new ArrayList<>(received);
		received.clear();
		return taken;
	}
}
