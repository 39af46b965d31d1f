package un.accounts.sharedUtils;

import java.util.Date;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;

/**
 * The server's date and time, asked of the server through the document's middle events, so that
 * documents do not depend on the client clock.
 */
public class ServerDate extends Date implements C_Common {

  public void initServerDate(KDocument doc, KernelEvent e) {
    Date server = (Date) doc.applyMiddleEvent(REC_DAT, new DataSet()).getDataSet().de(DAT).getContent();
    setTime(server.getTime());
  }
}
