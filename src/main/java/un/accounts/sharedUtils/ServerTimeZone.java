package un.accounts.sharedUtils;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;

/**
 * The server's time-zone id, asked of the server through the document's middle events.
 */
public class ServerTimeZone implements C_Common {

  public String tz;

  public ServerTimeZone(KDocument doc, KernelEvent e) {
    tz = doc.applyMiddleEvent(REC_TMZ, new DataSet()).getDataSet().de("TMZ").getString("");
  }
}
