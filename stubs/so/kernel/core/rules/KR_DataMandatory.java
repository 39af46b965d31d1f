// Stand-in for the host kernel: a blank field is an error.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {

	private static final KR_DataMandatory shared = new KR_DataMandatory();

	public static KR_DataMandatory sharedInstance() {
		return shared;
	}

	public void apply(KernelEvent e) {
		DataField field = e.getDataField();
		if (field.getString("").trim().isEmpty()) {
			setError(getList(new MessageDestination[] {field}), field.getHumanName() + " is mandatory");
		}
	}
}
