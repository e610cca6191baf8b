/*
 * Exposes TycService.getCompanyBaseInfo as a function tool for the chat model. getChatTool()
 * declares the tool and its JSON schema under the name from getToolName(). getToolMessage()
 * answers one call to it: it parses the JSON arguments, runs the lookup and wraps the
 * JSON-serialised result in a TOOL-role message tagged with the call id.
 */
package org.example;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.volcengine.ark.runtime.model.completion.chat.ChatFunction;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole;
import com.volcengine.ark.runtime.model.completion.chat.ChatTool;

import java.util.List;
import java.util.Map;

import org.example.common.ai.ToolCallBackProvider;
import org.example.common.thirty.TycService;
import org.springframework.stereotype.Component;

/**
 * 对话工具: 通过天眼查查询公司基本信息
 */
@Component
public class CompanyBaseInfoToolProvider implements ToolCallBackProvider {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private final TycService tycService;

    public CompanyBaseInfoToolProvider(TycService tycService) {
        this.tycService = tycService;
    }

    @Override
    public String getToolName() {
        return "getCompanyBaseInfo";
    }

    @Override
    public ChatTool getChatTool() {
        // The schema asks for a single required string, companyName, under the name returned by
        // getToolName().
        return new ChatTool("function", new ChatFunction.Builder()
                .name(getToolName())
                .description("查询公司的工商基本信息")
                .parameters(Map.of("type", "object",
                        "properties", Map.of("companyName", Map.of("type", "string", "description", "公司全称")),
                        "required", List.of("companyName")))
                .build());
    }

    @Override
    public ChatMessage getToolMessage(String arguments, String identifier) {
        try {
            // A missing companyName does not throw: path() yields a missing node and asText()
            // turns it into an empty string, so the lookup still runs.
            String companyName = OBJECT_MAPPER.readTree(arguments).path("companyName").asText();
            // A null lookup result from a failed query is serialised as the JSON literal null.
            String result = OBJECT_MAPPER.writeValueAsString(tycService.getCompanyBaseInfo(companyName));
            // The identifier becomes toolCallId, so the model can pair this result with its call.
            return ChatMessage.builder().role(ChatMessageRole.TOOL).toolCallId(identifier).content(result).build();
        } catch (JsonProcessingException e) {
            // Only malformed argument JSON lands here; it is rethrown unchecked with the raw
            // arguments attached.
            throw new IllegalArgumentException("工具参数无法解析: " + arguments, e);
        }
    }
}
