package org.example.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Volcengine Ark API, which cannot be reached here; no language model is rebuilt.
 * It checks the API key and answers, under any base path, chat/completions as server-sent events (a reasoning
 * chunk first, then a call of the first offered tool, or a reply built from the request) and
 * bots/chat/completions as one completion. A tool message that answers no tool call of an earlier assistant
 * message is refused with 400, as the real API does.
 * Start alone: {@code main PORT API_KEY}; tests call {@link #start(int, String)} with port 0 for a free port.
 */
public class ArkStub extends StubServer {

    private final String apiKey;

    private ArkStub(String apiKey) {
        this.apiKey = apiKey;
    }

    public static ArkStub start(int port, String apiKey) throws IOException {
        ArkStub stub = new ArkStub(apiKey);
        stub.listen(port, "/", stub::handle);
        return stub;
    }

    public static void main(String[] args) throws IOException {
        ArkStub stub = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Ark stub on http://localhost:" + stub.getPort() + "/api/v3/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonNode request = OBJECT_MAPPER.readTree(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        if (!("Bearer " + apiKey).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            sendError(exchange, 401, "AuthenticationError", "invalid api key");
        } else if (path.endsWith("/bots/chat/completions")) {
            // This stub always sends one JSON completion, even when stream is true. The real bot
            // API streams events in that case.
            ObjectNode completion = OBJECT_MAPPER.createObjectNode().put("id", "bot-stub").put("object", "chat.completion")
                    .put("model", request.path("bot_id").asText());
            ObjectNode choice = completion.putArray("choices").addObject().put("index", 0).put("finish_reason", "stop");
            choice.putObject("message").put("role", "assistant")
                    .put("content", "智能体 " + request.path("bot_id").asText() + " 回复: " + lastContent(request, "user"));
            send(exchange, 200, completion);
        } else if (path.endsWith("/chat/completions")) {
            // This stub always streams events and ignores the stream flag. The real
            // chat/completions returns one JSON completion when stream is false.
            streamChat(exchange, request);
        } else {
            send(exchange, 404, OBJECT_MAPPER.createObjectNode().put("error", "not found: " + path));
        }
    }

    private void streamChat(HttpExchange exchange, JsonNode request) throws IOException {
        String model = request.path("model").asText();
        List<ObjectNode> chunks = new ArrayList<>();
        delta(chunks, model, null).put("reasoning_content", "思考: " + lastContent(request, "user"));
        List<String> toolContents = new ArrayList<>();
        List<String> callIds = new ArrayList<>();
        for (JsonNode message : request.path("messages")) {
            message.path("tool_calls").forEach(call -> callIds.add(call.path("id").asText()));
            if ("tool".equals(message.path("role").asText())) {
                // 工具结果须回应之前 assistant 消息里的某个 tool_call
                if (!callIds.contains(message.path("tool_call_id").asText())) {
                    sendError(exchange, 400, "InvalidParameter", "tool message without a preceding tool call");
                    return;
                }
                toolContents.add(message.path("content").asText());
            }
        }
        JsonNode tool = request.path("tools").path(0).path("function");
        if (!tool.isMissingNode() && toolContents.isEmpty()) {
            // 调用第一个工具: 每个必填参数取最后一条用户消息, 参数分两段下发
            ObjectNode arguments = OBJECT_MAPPER.createObjectNode();
            tool.path("parameters").path("required").forEach(name -> arguments.put(name.asText(), lastContent(request, "user")));
            String json = arguments.toString();
            ObjectNode call = delta(chunks, model, null).putArray("tool_calls").addObject()
                    .put("index", 0).put("id", "call-stub-1").put("type", "function");
            call.putObject("function").put("name", tool.path("name").asText()).put("arguments", json.substring(0, json.length() / 2));
            delta(chunks, model, null).putArray("tool_calls").addObject().put("index", 0)
                    .putObject("function").put("arguments", json.substring(json.length() / 2));
            delta(chunks, model, "tool_calls");
        } else {
            String reply = toolContents.isEmpty() ? "收到: " + lastContent(request, "user") : "查询结果: " + String.join("\n", toolContents);
            for (int i = 0; i < reply.length(); i += 16) {
                delta(chunks, model, null).put("content", reply.substring(i, Math.min(i + 16, reply.length())));
            }
            delta(chunks, model, "stop");
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (ObjectNode chunk : chunks) {
                out.write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendError(HttpExchange exchange, int status, String code, String message) throws IOException {
        send(exchange, status, OBJECT_MAPPER.createObjectNode().set("error",
                OBJECT_MAPPER.createObjectNode().put("code", code).put("message", message)));
    }

    /** 追加一个 chat.completion.chunk, 返回它的 delta */
    private static ObjectNode delta(List<ObjectNode> chunks, String model, String finishReason) {
        ObjectNode chunk = OBJECT_MAPPER.createObjectNode().put("id", "chatcmpl-stub").put("object", "chat.completion.chunk").put("model", model);
        ObjectNode choice = chunk.putArray("choices").addObject().put("index", 0).put("finish_reason", finishReason);
        chunks.add(chunk);
        return choice.putObject("delta");
    }

    /** 最后一条该角色消息的内容, 没有时为 null */
    private static String lastContent(JsonNode request, String role) {
        String content = null;
        for (JsonNode message : request.path("messages")) {
            if (role.equals(message.path("role").asText())) {
                content = message.path("content").asText();
            }
        }
        return content;
    }
}
