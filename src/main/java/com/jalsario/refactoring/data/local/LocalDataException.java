package com.jalsario.refactoring.data.local;

/**
 * <pre>
 *     desc   : 本地数据错误
 * </pre>
 */

public class LocalDataException extends Exception {
}
