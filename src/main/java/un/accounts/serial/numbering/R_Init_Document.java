/*
 * Initialises a Numbering document when it opens. It locks SER.CUR and stamps WDE with the server
 * date, then either zeroes SER.INI for a New operation or locks the document while leaving SER.INI
 * editable.
 */
package un.accounts.serial.numbering;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.accounts.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_Numbering {
  public void apply(KernelEvent e) {
    D_Numbering doc = (D_Numbering) e.getSource();


    doc.ds("SER").de("CUR").setEnabled(false);
    try{
      // Truncate the server date to the day
      DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
      ServerDate s_date = new ServerDate();
      s_date.initServerDate(doc, e);
      // Formatting to dd/MM/yyyy and parsing back drops the time, so 14:30 on a day becomes 00:00
      // of that same day.
      doc.de("WDE").tryToSetContent(formatter.parse(formatter.format(s_date)));
      doc.de("WDE").changeOriginalContent();
    }
    catch (Exception exc){
      setError(getList(new MessageDestination[]{doc.de("WDE")}), IntlObj.createMessage("un.asyacc", "Server date not available"));
    }

    if (doc.getOperationClassName().equals("New")){
      doc.ds("SER").de("INI").tryToSetContent(0);
      doc.changeOriginalContent();
    }else{
      doc.setEnabled(false);
      doc.ds("SER").de("INI").setEnabled(true);
    }
  }
}
