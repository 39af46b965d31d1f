/*
 * Calls LngTranslationOfConstants.apply once and passes only if no exception escapes.
 */
package un.accounts.sharedUtils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

class LngTranslationOfConstantsTest {

	@Test
	void everyKeyPassesThroughTheBundle() {
		assertDoesNotThrow(() -> new LngTranslationOfConstants().apply());
	}
}
