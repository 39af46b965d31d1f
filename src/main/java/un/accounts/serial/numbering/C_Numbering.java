package un.accounts.serial.numbering;

/**
 * Constants of the serial numbering document. Its classes read none yet.
 */
public interface C_Numbering {
}
