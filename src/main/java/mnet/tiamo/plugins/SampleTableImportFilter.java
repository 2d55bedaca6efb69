/*
 * Defines the contract for sample table import plugins: a description and file extension for
 * choosing files, an optional settings step, and importData, which turns a file's raw bytes into
 * one record per sample row. SampleTableImportData is the record type, with twelve string fields
 * for method name, position, eight sample IDs, size and unit, each read and written through its
 * own getter and setter.
 */
package mnet.tiamo.plugins;

public interface SampleTableImportFilter {

	/**
	 * Nested in an interface, so it is implicitly public and static and can be created without an
	 * instance of an implementing filter.
	 */
	static class SampleTableImportData {
		/**
		 * Every field starts null; CSVImportFilter sets all twelve, using "" where a column is
		 * absent.
		 */
		private String methodName = null;
		private String samplePosition = null;
		private String sampleID1 = null;
		private String sampleID2 = null;
		private String sampleID3 = null;
		private String sampleID4 = null;
		private String sampleID5 = null;
		private String sampleID6 = null;
		private String sampleID7 = null;
		private String sampleID8 = null;
		private String sampleSize = null;
		private String sampleUnit = null;

		public String getMethodName() {
			return methodName;
		}

		public void setMethodName(String methodName) {
			this.methodName = methodName;
		}

		public String getSamplePosition() {
			return samplePosition;
		}

		public void setSamplePosition(String samplePosition) {
			this.samplePosition = samplePosition;
		}

		public String getSampleID1() {
			return sampleID1;
		}

		public void setSampleID1(String sampleID1) {
			this.sampleID1 = sampleID1;
		}

		public String getSampleID2() {
			return sampleID2;
		}

		public void setSampleID2(String sampleID2) {
			this.sampleID2 = sampleID2;
		}

		public String getSampleID3() {
			return sampleID3;
		}

		public void setSampleID3(String sampleID3) {
			this.sampleID3 = sampleID3;
		}

		public String getSampleID4() {
			return sampleID4;
		}

		public void setSampleID4(String sampleID4) {
			this.sampleID4 = sampleID4;
		}

		public String getSampleID5() {
			return sampleID5;
		}

		public void setSampleID5(String sampleID5) {
			this.sampleID5 = sampleID5;
		}

		public String getSampleID6() {
			return sampleID6;
		}

		public void setSampleID6(String sampleID6) {
			this.sampleID6 = sampleID6;
		}

		public String getSampleID7() {
			return sampleID7;
		}

		public void setSampleID7(String sampleID7) {
			this.sampleID7 = sampleID7;
		}

		public String getSampleID8() {
			return sampleID8;
		}

		public void setSampleID8(String sampleID8) {
			this.sampleID8 = sampleID8;
		}

		public String getSampleSize() {
			return sampleSize;
		}

		public void setSampleSize(String sampleSize) {
			this.sampleSize = sampleSize;
		}

		public String getSampleUnit() {
			return sampleUnit;
		}

		public void setSampleUnit(String sampleUnit) {
			this.sampleUnit = sampleUnit;
		}
	}

	String getDescription();

	String getExtension();

	/**
	 * When this returns false, as in CSVImportFilter, showSettings has nothing to show and its
	 * body there is empty.
	 */
	boolean hasSettings();

	void showSettings();

	/**
	 * In CSVImportFilter the returned array holds one record per line of the input, in the same
	 * order.
	 */
	SampleTableImportData[] importData(byte[] byteArray);
}
