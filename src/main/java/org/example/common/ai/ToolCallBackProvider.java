/*
 * Defines a tool the chat model may call: its name, its ChatTool definition, and the reply message
 * built from the call's arguments.
 */
package org.example.common.ai;

import com.volcengine.ark.runtime.model.completion.chat.ChatMessage;
import com.volcengine.ark.runtime.model.completion.chat.ChatTool;

public interface ToolCallBackProvider {

    String getToolName();

    ChatTool getChatTool();

    ChatMessage getToolMessage(String arguments, String identifier);
}
