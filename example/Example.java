/*
 * Announces args[0] as a selected file through a printing listener, then copies each UTF-8
 * standard-input line into that file via TextFileWriter, encoded as args[1] when given.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import jp.co.elsanor.io.TextFileWriter;
import jp.co.elsanor.io.ui.FileSelectedEvent;
import jp.co.elsanor.io.ui.FileSelectedListener;

/**
 * 標準入力 (UTF-8) の各行を引数のファイルに書き込むサンプルです。
 *
 * 使い方: java -cp target/classes example/Example.java パス [文字コード]
 */
public class Example {

	public static void main(String[] args) throws Exception {
		FileSelectedListener listener = e -> System.out.println("selected: " + e.getFile());
		listener.selected(new FileSelectedEvent(Example.class, new File(args[0])));

		TextFileWriter writer = new TextFileWriter(args[0]);
		if (args.length > 1) {
			writer.open(args[1]);
		} else {
			writer.open();
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		// readLine strips line endings and returns null at end of input, so writeLine supplies
		// each terminator.
		for (String line; (line = in.readLine()) != null;) {
			writer.writeLine(line);
		}
		writer.close();
	}
}
