package jp.co.elsanor.io;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;

public class TextFileWriter {

	private File file = null;

	private PrintWriter pw = null;

	/**
	 * コンストラクタ
	 *
	 * <pre>
	 * 指定されたファイルの存在をチェックし、存在しない場合は作成します。
	 * </pre>
	 *
	 * @param path ファイルへのパス
	 */
	public TextFileWriter(String path) {
		file = new File(path);
		if (!file.exists()) {
			try {
				// A creation failure is only printed, so the constructor never throws.
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * ファイルをオープンします。
	 *
	 * @throws IOException IO例外
	 */
	public void open() throws IOException {
		this.open("UTF-8");
	}

	/**
	 * ファイルをオープンします。
	 *
	 * @param encoding 文字コード
	 * @throws IOException IO例外
	 * @throws IllegalCharsetNameException 指定された文字コード名が不正です
	 */
	public void open(final String encoding) throws IOException, IllegalCharsetNameException {
		// Malformed names throw here; unsupported names are refused before the file is opened.
		if (!Charset.isSupported(encoding)) {
			throw new UnsupportedEncodingException(encoding);
		}
		// Overwrites any existing content.
		pw = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), encoding)));
	}

	/**
	 * ファイルに1行書き込みます。
	 *
	 * @param value 書き込みテキスト
	 */
	public void writeLine(String value) {
		// Requires open first; write errors are swallowed by PrintWriter.
		pw.println(value);
	}

	/**
	 * ファイルをクローズします。
	 */
	public void close() {
		if(pw != null) {
			pw.close();
		}
	}
}
