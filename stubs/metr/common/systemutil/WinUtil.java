// Stand-in for WinUtil of the Tiamo host's library, which can't be had here:
// the list separator as Windows' regional settings give it for the default locale.
package metr.common.systemutil;

import java.text.DecimalFormatSymbols;

public class WinUtil {

	public static char getListSeparator() {
		if (new DecimalFormatSymbols().getDecimalSeparator() == ',')
			return ';';
		else
			return ',';
	}
}
