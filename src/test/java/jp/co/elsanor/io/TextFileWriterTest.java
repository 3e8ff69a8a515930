/*
 * Checks TextFileWriter against real files in a JUnit temporary folder: the constructor creates
 * the file, open with no argument writes UTF-8, open with a name uses that charset, and writeLine
 * appends the platform line separator. Bad charset names must throw without altering existing
 * content.
 */
package jp.co.elsanor.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TextFileWriterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final String NL = System.lineSeparator();

	@Test
	public void createsFileAndWritesLinesInUtf8() throws IOException {
		File file = new File(folder.getRoot(), "out.txt");
		TextFileWriter writer = new TextFileWriter(file.getPath());
		// The constructor alone must create the file, before open is called.
		assertTrue(file.exists());
		writer.open();
		writer.writeLine("abc");
		writer.writeLine("日本語");
		writer.close();
		assertArrayEquals(("abc" + NL + "日本語" + NL).getBytes("UTF-8"), Files.readAllBytes(file.toPath()));
	}

	@Test
	public void writesInNamedEncoding() throws IOException {
		File file = folder.newFile();
		TextFileWriter writer = new TextFileWriter(file.getPath());
		writer.open("Shift_JIS");
		writer.writeLine("日本語");
		writer.close();
		assertArrayEquals(("日本語" + NL).getBytes("Shift_JIS"), Files.readAllBytes(file.toPath()));
	}

	@Test
	public void rejectsBadEncodingNames() throws IOException {
		File file = folder.newFile();
		// One byte of prior content lets the final length check show that failed opens did not
		// truncate the file.
		Files.write(file.toPath(), new byte[] { 'a' });
		TextFileWriter writer = new TextFileWriter(file.getPath());
		try {
			writer.open("bad name");
			fail();
		} catch (IllegalCharsetNameException e) {
		}
		try {
			// A well-formed but unsupported name must fail as an IOException rather than
			// IllegalCharsetNameException.
			writer.open("x-unknown");
			fail();
		} catch (IOException e) {
		}
		assertEquals(1, file.length());
	}
}
