/*
 * Enumerates four status values for file operations, including end-of-file.
 */
package jp.co.elsanor.io;

public enum FILE_STATUS {

	SUCCESS,

	FILE_NOT_FOUND,

	FILE_CLOSED,

	EOF
}
