// Stand-in for the Tiamo host, which can't be had here: it loads the import
// filter, checks the file, shows the settings if any, and prints the imported rows.
import java.io.File;
import java.nio.file.Files;

import mnet.tiamo.plugins.CSVImportFilter;
import mnet.tiamo.plugins.SampleTableImportFilter;
import mnet.tiamo.plugins.SampleTableImportFilter.SampleTableImportData;

public class ImportSampleTable {

	public static void main(String[] args) throws Exception {
		SampleTableImportFilter filter = new CSVImportFilter();
		File file = new File(args[0]);
		if (!file.getName().endsWith(filter.getExtension())) {
			System.err.println(file + " is not a " + filter.getDescription()
					+ " file");
			System.exit(1);
		}
		if (filter.hasSettings())
			filter.showSettings();
		SampleTableImportData[] rows = filter.importData(Files
				.readAllBytes(file.toPath()));
		for (int index = 0; index < rows.length; index++) {
			SampleTableImportData row = rows[index];
			String[] fields = { row.getMethodName(), row.getSamplePosition(),
					row.getSampleID1(), row.getSampleID2(), row.getSampleID3(),
					row.getSampleID4(), row.getSampleID5(), row.getSampleID6(),
					row.getSampleID7(), row.getSampleID8(), row.getSampleSize(),
					row.getSampleUnit() };
			System.out.println(String.join(" | ", fields));
		}
	}
}
