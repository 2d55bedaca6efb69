/*
 * Tests that the CSV import filter turns each line of bytes into one row of twelve trimmed fields,
 * padding absent fields with empty strings. The separator depends on the default locale, comma
 * under US and semicolon under Germany. The tests also check what the filter reports to its host.
 * Tests change the default locale globally, so it is saved beforehand and restored after each one.
 */
package mnet.tiamo.plugins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Locale;

import mnet.tiamo.plugins.SampleTableImportFilter.SampleTableImportData;

import org.junit.After;
import org.junit.Test;

public class CSVImportFilterTest {

	/**
	 * Captured when JUnit creates the instance for each test method, before that test changes the
	 * default locale.
	 */
	private final Locale locale = Locale.getDefault();

	private final SampleTableImportFilter filter = new CSVImportFilter();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	/**
	 * Lists the fields in the column order of an imported line: method name, position, eight IDs,
	 * size, unit.
	 */
	private static String[] fields(SampleTableImportData row) {
		return new String[] { row.getMethodName(), row.getSamplePosition(),
				row.getSampleID1(), row.getSampleID2(), row.getSampleID3(),
				row.getSampleID4(), row.getSampleID5(), row.getSampleID6(),
				row.getSampleID7(), row.getSampleID8(), row.getSampleSize(),
				row.getSampleUnit() };
	}

	@Test
	public void importsEachLineAsRowOnCommaUnderUS() {
		Locale.setDefault(Locale.US);
		// The trailing CRLF must yield exactly two rows, with no empty third row and no carriage
		// return left in the last field.
		SampleTableImportData[] rows = filter.importData((
				"KF , 3, a,b,c,d,e,f,g,h, 0.25 ,g\r\n"
				+ "pH,7\r\n").getBytes());
		assertEquals(2, rows.length);
		assertArrayEquals(new String[] { "KF", "3", "a", "b", "c", "d", "e",
				"f", "g", "h", "0.25", "g" }, fields(rows[0]));
		assertArrayEquals(new String[] { "pH", "7", "", "", "", "", "", "",
				"", "", "", "" }, fields(rows[1]));
	}

	@Test
	public void splitsOnSemicolonUnderGermany() {
		Locale.setDefault(Locale.GERMANY);
		// Germany uses a comma as its decimal separator, so lines split on semicolons and "a,b"
		// and "0,25" each stay one field.
		SampleTableImportData[] rows = filter.importData("KF;3;a,b;0,25"
				.getBytes());
		assertEquals(1, rows.length);
		assertArrayEquals(new String[] { "KF", "3", "a,b", "0,25", "", "",
				"", "", "", "", "", "" }, fields(rows[0]));
	}

	@Test
	public void tellsHostCsvFilesAndNoSettings() {
		assertEquals(".csv", filter.getExtension());
		assertEquals("*.csv", filter.getDescription());
		assertFalse(filter.hasSettings());
	}
}
