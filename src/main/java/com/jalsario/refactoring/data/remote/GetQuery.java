/*
 * Supplies a map of parameters for a GET request's query.
 */
package com.jalsario.refactoring.data.remote;

import java.util.Map;

public interface GetQuery {
    Map<String, Object> get();
}
