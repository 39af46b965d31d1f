// Stand-in for the host kernel: a business rule. Each run withdraws what it raised before where it is attached.
package so.kernel.core;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public abstract class Rule {

	private record Run(Rule rule, Data at, KDocument doc) {
	}

	private static final Deque<Run> running = new ArrayDeque<>();

	public abstract void apply(KernelEvent e);

	static void run(Rule rule, Data at, KDocument doc, KernelEvent e) {
		doc.withdraw(rule, at);
		running.push(new Run(rule, at, doc));
		try {
			rule.apply(e);
		} finally {
			running.pop();
		}
	}

	protected List<MessageDestination> getList(MessageDestination[] destinations) {
		return Arrays.asList(destinations);
	}

	protected void setError(List<MessageDestination> destinations, String text) {
		Run run = running.peek();
		run.doc.raise(new KDocument.Message(run.rule, run.at, destinations, text));
	}
}
