package jp.co.elsanor.io.ui;

/**
 * Receives a FileSelectedEvent each time a file is chosen.
 */
public interface FileSelectedListener {

	/**
	 * ファイルが選択されたときに呼び出されるイベントメソッドです。
	 *
	 * @param e ファイル選択イベント
	 */
	public void selected(final FileSelectedEvent e);
}
