/*
 * Checks that the lock-accounts document keeps an entered account code and type; "show" lists
 * every field, and both are flagged changed because they differ from their content at opening.
 */
package un.accounts.lockAccounts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.client.Console;

class D_LockAccTest {

	@Test
	void accountCodeAndTypeAreTaken() throws Exception {
		Console console = new Console(D_LockAcc.class.getName(), null);
		console.command("open");
		console.command("ACC.COD=A100");
		console.command("ACC.TYP=Credit");
		assertEquals(List.of("ACC.COD = A100  [changed]", "ACC.TYP = Credit  [changed]"), console.command("show"));
	}
}
