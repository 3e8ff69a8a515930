package jp.co.elsanor.io.ui;

import java.io.File;
import java.util.EventObject;

/**
 * ファイル選択イベント
 */
public class FileSelectedEvent extends EventObject {

	private File file = null;

	/**
	 * コンストラクタ
	 *
	 * @param source イベントの発生元
	 * @param file 選択されたファイル
	 */
	public FileSelectedEvent(Object source, File file) {
		super(source);
		this.file = file;
	}

	/**
	 * 選択されたファイルを返します。
	 *
	 * @return 選択されたファイル
	 */
	public File getFile() {
		return file;
	}
}
