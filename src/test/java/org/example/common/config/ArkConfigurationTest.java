/*
 * Tests the ChatService of ArkConfiguration against an ArkStub started once per class on a free
 * port, whose URL becomes ark.baseUrl while key, model and bot come from fixed properties. A
 * shared helper collects streamed chunks and checks that no reasoning leaks through; the tests
 * cover model and bot defaults, the missing bean without ark.enable, and a full tool-call round
 * trip in a nested context.
 */
package org.example.common.config;

import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionChunk;
import com.volcengine.ark.runtime.model.completion.chat.ChatFunction;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole;
import com.volcengine.ark.runtime.model.completion.chat.ChatTool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.example.common.ai.ChatService;
import org.example.common.ai.ToolCallBackProvider;
import org.example.common.ai.entity.ChatRequest;
import org.example.stubs.ArkStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = ArkConfiguration.class,
        properties = {"ark.enable=true", "ark.apiKey=test-key", "ark.modelId=test-model", "ark.botId=test-bot"})
class ArkConfigurationTest {

    // Static because @BeforeAll and @DynamicPropertySource are static; the property supplier reads
    // the port lazily, after startStub has run.
    private static ArkStub stub;

    @Autowired
    private ChatService chatService;

    @BeforeAll
    static void startStub() throws IOException {
        stub = ArkStub.start(0, "test-key");
    }

    @AfterAll
    static void stopStub() {
        stub.stop();
    }

    @DynamicPropertySource
    static void arkProperties(DynamicPropertyRegistry registry) {
        registry.add("ark.baseUrl", () -> "http://localhost:" + stub.getPort() + "/api/v3/");
    }

    // Blocks until the stream ends, collecting every chunk. The stub sends a reasoning chunk
    // first, so the null check requires ChatService to drop or clear reasoning content before
    // emitting.
    private static List<ChatCompletionChunk> chat(ChatService chatService, String message, String modelId) {
        List<ChatCompletionChunk> chunks = new ArrayList<>();
        chatService.chat(ChatRequest.builder().message(message).modelId(modelId).build()).blockingForEach(chunks::add);
        assertThat(chunks).allSatisfy(chunk -> assertThat(chunk.getChoices().get(0).getMessage().getReasoningContent()).isNull());
        return chunks;
    }

    private static String content(List<ChatCompletionChunk> chunks) {
        // Tool-call and finish chunks carry no content, hence the null filter; the stub cuts
        // replies into 16-character pieces that this joins back.
        return chunks.stream().map(chunk -> chunk.getChoices().get(0).getMessage().getContent())
                .filter(content -> content != null).map(Object::toString).collect(Collectors.joining());
    }

    @Test
    void chatStreamsTheReplyWithoutReasoning() {
        // No modelId, so the configured test-model is sent and the stub echoes it in each chunk;
        // an explicit model wins below.
        List<ChatCompletionChunk> chunks = chat(chatService, "你好, 请介绍一下杭州云帆科技有限公司", null);
        assertEquals("收到: 你好, 请介绍一下杭州云帆科技有限公司", content(chunks));
        assertThat(chunks).allSatisfy(chunk -> assertEquals("test-model", chunk.getModel()));
        assertEquals("other-model", chat(chatService, "你好", "other-model").get(0).getModel());
    }

    @Test
    void botChatUsesTheDefaultBotUnlessNamed() {
        // Without botId the configured test-bot is used; the stub writes the bot id into its
        // reply.
        assertEquals("智能体 test-bot 回复: 你好", chatService.botChat(ChatRequest.builder().message("你好").build()));
        assertEquals("智能体 other-bot 回复: 你好", chatService.botChat(ChatRequest.builder().message("你好").botId("other-bot").build()));
    }

    @Test
    void noChatServiceWithoutArkEnable() {
        // A bare context without ark.enable must create no ChatService, so that bean depends on
        // the property.
        new ApplicationContextRunner().withUserConfiguration(ArkConfiguration.class)
                .run(context -> assertThat(context).doesNotHaveBean(ChatService.class));
    }

    // Same context plus a RecordingTool bean; the assertions pass only if ChatService finds it as
    // a ToolCallBackProvider and offers it.
    @Nested
    @Import(ArkConfigurationTest.ToolConfiguration.class)
    class WithTool {

        @Autowired
        private ChatService chatService;

        @Autowired
        private RecordingTool tool;

        @Test
        void chatCallsTheToolAndStreamsTheAnswerToItsResult() {
            // The stub sees the tool and no tool message yet, so it streams call call-stub-1 with
            // {"companyName":...} split over two chunks; ChatService must join them, call the
            // tool, resend with its message, and the stub then answers 查询结果: plus the tool
            // content.
            List<ChatCompletionChunk> chunks = chat(chatService, "杭州云帆科技有限公司", null);
            assertEquals("{\"companyName\":\"杭州云帆科技有限公司\"}", tool.arguments);
            assertEquals("call-stub-1", tool.identifier);
            assertEquals("查询结果: 法人: 林远", content(chunks));
        }
    }

    @TestConfiguration
    static class ToolConfiguration {
        @Bean
        RecordingTool recordingTool() {
            return new RecordingTool();
        }
    }

    static class RecordingTool implements ToolCallBackProvider {
        private String arguments;
        private String identifier;

        @Override
        public String getToolName() {
            return "getCompanyBaseInfo";
        }

        @Override
        public ChatTool getChatTool() {
            // Only required is given; the stub fills each required parameter with the last user
            // message.
            return new ChatTool("function", new ChatFunction.Builder().name(getToolName())
                    .parameters(Map.of("required", List.of("companyName"))).build());
        }

        @Override
        public ChatMessage getToolMessage(String arguments, String identifier) {
            this.arguments = arguments;
            this.identifier = identifier;
            // The id must echo the call's identifier, otherwise the stub rejects the follow-up
            // request with 400.
            return ChatMessage.builder().role(ChatMessageRole.TOOL).toolCallId(identifier).content("法人: 林远").build();
        }
    }
}
