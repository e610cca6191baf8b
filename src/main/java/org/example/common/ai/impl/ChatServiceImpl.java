/*
 * Streams chat completions from the Ark service with every registered tool provider offered as a
 * callable tool, and also offers a one-shot bot chat that returns plain text. In the streaming
 * path, chunks with empty content are checked for tool-call fragments, which are merged by index
 * into a map shared across the whole stream. When a chunk reports the "tool_calls" finish reason,
 * the assistant's tool-call message and each matching provider's result are appended to the
 * message list. A second streaming request is then spliced into the output. Chunks carrying
 * reasoning content are dropped before reaching the caller.
 */
package org.example.common.ai.impl;

import com.google.common.collect.Maps;
import com.volcengine.ark.runtime.model.bot.completion.chat.BotChatCompletionRequest;
import com.volcengine.ark.runtime.model.bot.completion.chat.BotChatCompletionResult;
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionChoice;
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionChunk;
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest;
import com.volcengine.ark.runtime.model.completion.chat.ChatFunctionCall;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole;
import com.volcengine.ark.runtime.model.completion.chat.ChatTool;
import com.volcengine.ark.runtime.model.completion.chat.ChatToolCall;
import com.volcengine.ark.runtime.service.ArkService;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.example.common.ai.ChatService;
import org.example.common.ai.ToolCallBackProvider;
import org.example.common.ai.entity.ChatRequest;
import org.springframework.beans.factory.annotation.Value;

public class ChatServiceImpl implements ChatService {

    private final ArkService arkService;
    private final List<ToolCallBackProvider> toolCallBackProviders;

    /**
     * Used only when the request's model id is blank; the text after the colon applies when the
     * property is unset.
     */
    @Value("${ark.modelId:your-model-id}")
    private String defaultModelId;

    @Value("${ark.botId:your-bot-id}")
    private String defaultBotId;

    public ChatServiceImpl(ArkService arkService, List<ToolCallBackProvider> toolCallBackProviders) {
        this.arkService = arkService;
        // A null provider list becomes empty, so tool listing and lookup can stream over it
        // without null checks.
        this.toolCallBackProviders = toolCallBackProviders == null ? Collections.emptyList() : toolCallBackProviders;
    }

    @Override
    public Flowable<ChatCompletionChunk> chat(ChatRequest chatRequest) {
        // Later steps append the assistant and tool messages to this list before the same request
        // object is sent again.
        List<ChatMessage> messages = new ArrayList<>();

        ChatMessage userMessage = ChatMessage.builder().role(ChatMessageRole.USER).content(chatRequest.getMessage()).build();
        messages.add(userMessage);


        ChatCompletionRequest chatCompletionRequest = ChatCompletionRequest.builder()
                .model(StringUtils.isNotBlank(chatRequest.getModelId()) ? chatRequest.getModelId() : defaultModelId)
                .messages(messages)
                .stream(true)
                .tools(getTools())
                .build();

        // Keyed by the tool-call index reported in each fragment, and shared by every chunk of
        // this one stream.
        Map<Integer, ChatToolCall> pendingToolCalls = Maps.newHashMap();
        return arkService.streamChatCompletion(chatCompletionRequest)
                .concatMap(chunk -> {
                    // Only the first choice of each chunk is examined.
                    ChatCompletionChoice chatCompletionChoice = chunk.getChoices().get(0);
                    ChatMessage chatMessage = chatCompletionChoice.getMessage();
                    Object content = chatMessage.getContent();
                    if (content == null || content.toString().isEmpty()) {
                        List<ChatToolCall> toolCalls = chatMessage.getToolCalls();
                        if (toolCalls != null) {
                            for (ChatToolCall toolCall : toolCalls) {
                                // 累积 tool_call 内容
                                int index = toolCall.getIndex();
                                // The first fragment for an index is stored as is, and later
                                // fragments only extend its argument text. For example, '{"city":'
                                // followed by '"Paris"}' at index 0 gives '{"city":"Paris"}'.
                                if (!pendingToolCalls.containsKey(index)) {
                                    pendingToolCalls.put(index, toolCall);
                                } else {
                                    ChatToolCall existing = pendingToolCalls.get(index);
                                    existing.getFunction().setArguments(existing.getFunction().getArguments() + toolCall.getFunction().getArguments());
                                }
                            }
                        }
                        String finishReason = chatCompletionChoice.getFinishReason();
                        if (StringUtils.isNotBlank(finishReason) && "tool_calls".equals(finishReason)) {
                            // 工具结果之前带上模型发起 tool_calls 的 assistant 消息
                            messages.add(ChatMessage.builder().role(ChatMessageRole.ASSISTANT).toolCalls(new ArrayList<>(pendingToolCalls.values())).build());
                            for (ChatToolCall chatToolCall : pendingToolCalls.values()) {
                                ChatFunctionCall function = chatToolCall.getFunction();
                                String name = function.getName();
                                // Picks the first provider whose tool name equals the called
                                // function's name. Calls with no match are skipped and get no tool
                                // message.
                                ToolCallBackProvider toolCallBackProvider = toolCallBackProviders.stream().filter(provider -> provider.getToolName().equals(name)).findFirst().orElse(null);
                                if (toolCallBackProvider == null) {
                                    continue;
                                }

                                // Passes the fully accumulated argument string and the call id, so
                                // the result message can be tied to its call.
                                ChatMessage toolMessage = toolCallBackProvider.getToolMessage(function.getArguments(), chatToolCall.getId());
                                if (toolMessage != null) {
                                    messages.add(toolMessage);
                                }
                            }
                            // This stream replaces the finishing chunk. Its chunks go straight to
                            // the filter below and do not pass through this concatMap again.
                            return arkService.streamChatCompletion(chatCompletionRequest);
                        }
                    }
                    // Content chunks, and empty chunks without the tool_calls finish reason
                    // (including pure fragment chunks), are emitted unchanged.
                    return Flowable.just(chunk);
                })
                // 跳过推理内容
                .filter(chunk -> {
                    // Any chunk whose first choice has non-blank reasoning content is removed.
                    String reasoningContent = chunk.getChoices().get(0).getMessage().getReasoningContent();
                    return StringUtils.isBlank(reasoningContent);
                });
    }

    private List<ChatTool> getTools() {
        // Builds one tool definition per provider, in provider list order.
        return toolCallBackProviders.stream().map(ToolCallBackProvider::getChatTool).collect(Collectors.toList());
    }


    @Override
    public String botChat(ChatRequest chatRequest) {
        // Sends a single user message with no earlier history; a blank bot id falls back to the
        // configured default.
        BotChatCompletionResult botChatCompletion = arkService.createBotChatCompletion(BotChatCompletionRequest.builder()
                .botId(StringUtils.isNotBlank(chatRequest.getBotId()) ? chatRequest.getBotId() : defaultBotId)
                .messages(Collections.singletonList(ChatMessage.builder().role(ChatMessageRole.USER).content(chatRequest.getMessage()).build()))
                .build());
        // Returns the first choice's content converted to a string.
        return botChatCompletion.getChoices().get(0).getMessage().getContent().toString();
    }
}
