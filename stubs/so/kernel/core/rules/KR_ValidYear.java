// Stand-in for the host kernel: a value given must be a four-digit year.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class KR_ValidYear extends Rule {

	public void apply(KernelEvent e) {
		DataField field = e.getDataField();
		String year = field.getString("").trim();
		if (!year.isEmpty() && !year.matches("\\d{4}")) {
			setError(getList(new MessageDestination[] {field}), field.getHumanName() + " is not a valid year");
		}
	}
}
