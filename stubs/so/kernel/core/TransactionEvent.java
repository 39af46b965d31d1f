// Stand-in for the host kernel: the server's answer to a middle event.
package so.kernel.core;

public class TransactionEvent {

	private final DataSet answer;

	public TransactionEvent(DataSet answer) {
		this.answer = answer;
	}

	public DataSet getDataSet() {
		return answer;
	}
}
