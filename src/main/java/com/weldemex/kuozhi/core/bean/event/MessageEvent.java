/*
 * Carries no data, so every MessageEvent handler fires on each post.
 */
package com.weldemex.kuozhi.core.bean.event;

public class MessageEvent {
}
