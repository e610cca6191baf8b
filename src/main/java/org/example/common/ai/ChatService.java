/*
 * Declares two ways to chat from a ChatRequest: a Flowable stream of completion chunks, or one
 * whole reply string.
 */
package org.example.common.ai;

import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionChunk;

import io.reactivex.Flowable;

import org.example.common.ai.entity.ChatRequest;

public interface ChatService {

    Flowable<ChatCompletionChunk> chat(ChatRequest chatRequest);

    String botChat(ChatRequest chatRequest);
}
