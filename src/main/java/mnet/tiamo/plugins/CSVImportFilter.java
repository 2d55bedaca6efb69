/*
 * Turns delimited text bytes into one SampleTableImportData per line, splitting columns on the
 * list separator from WinUtil. importData splits the text into lines, splits each line into
 * columns and passes them to fillImportData, which maps the columns by position onto record fields
 * through getTrimmedString.
 */
package mnet.tiamo.plugins;

import metr.common.systemutil.WinUtil;

public class CSVImportFilter implements SampleTableImportFilter {

	private static final String SAMPLEDATASILO_IMPORT_CSV_EXT = ".csv";
	private static final String SAMPLEDATASILO_IMPORT_CSV_EXT_DESCR = "*"
			+ SAMPLEDATASILO_IMPORT_CSV_EXT;

	private static final String LINE_SEPARATOR = "\n";

	/**
	 * Reloaded from WinUtil on every importData call, so a change to the system setting applies to
	 * the next import.
	 */
	private char separator;

	public String getDescription() {
		return SAMPLEDATASILO_IMPORT_CSV_EXT_DESCR;
	}

	public String getExtension() {
		return SAMPLEDATASILO_IMPORT_CSV_EXT;
	}

	public boolean hasSettings() {
		return false;
	}

	public void showSettings() {
	}

	public SampleTableImportData[] importData(byte[] byteArray) {
		separator = WinUtil.getListSeparator();
		String separatorString = String.valueOf(separator);

		SampleTableImportData[] importData = null;

		// Decoded with the platform default charset; split drops trailing empty strings, so a
		// final newline adds no record, while a carriage return from CRLF endings stays in the
		// last column until it is trimmed.
		String str = new String(byteArray);
		String[] line = str.split(LINE_SEPARATOR);
		importData = new SampleTableImportData[line.length];
		for (int index = 0; index < line.length; index++) {
			String[] values = line[index].split(separatorString);
			importData[index] = this.fillImportData(values);
		}
		return importData;
	}

	/**
	 * Maps columns 0 to 11 in order and ignores any extra columns; for example "M1; 3 ;A" with ';'
	 * gives method "M1", position "3", ID1 "A" and "" for the rest.
	 */
	private SampleTableImportData fillImportData(String[] source) {
		SampleTableImportData sampleTableImportData = new SampleTableImportData();
		sampleTableImportData.setMethodName(this.getTrimmedString(source, 0));
		sampleTableImportData.setSamplePosition(this
				.getTrimmedString(source, 1));
		sampleTableImportData.setSampleID1(this.getTrimmedString(source, 2));
		sampleTableImportData.setSampleID2(this.getTrimmedString(source, 3));
		sampleTableImportData.setSampleID3(this.getTrimmedString(source, 4));
		sampleTableImportData.setSampleID4(this.getTrimmedString(source, 5));
		sampleTableImportData.setSampleID5(this.getTrimmedString(source, 6));
		sampleTableImportData.setSampleID6(this.getTrimmedString(source, 7));
		sampleTableImportData.setSampleID7(this.getTrimmedString(source, 8));
		sampleTableImportData.setSampleID8(this.getTrimmedString(source, 9));
		sampleTableImportData.setSampleSize(this.getTrimmedString(source, 10));
		sampleTableImportData.setSampleUnit(this.getTrimmedString(source, 11));
		return sampleTableImportData;
	}

	/**
	 * Returns "" for a missing column, so every field this filter sets is non-null.
	 */
	private String getTrimmedString(String[] sourceArray, int index) {
		if (index < sourceArray.length)
			return sourceArray[index].trim();
		else
			return "";
	}
}
