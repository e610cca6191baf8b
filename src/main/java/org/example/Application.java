/*
 * Spring Boot command-line entry point: once the context is up, run() treats the first non-option
 * argument as a command and the following ones as positional parameters, calls the matching
 * ChatService or TycService method and prints what it returns. main() hands the exit code from
 * SpringApplication.exit to System.exit, so the process ends after one command instead of staying
 * up.
 */
package org.example;

import org.example.common.ai.ChatService;
import org.example.common.ai.entity.ChatRequest;
import org.example.common.thirty.TycService;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动入口: 按参数运行一个任务并打印结果, 例如 {@code chat TEXT}、{@code info NAME}; 没有参数时什么也不做
 */
@SpringBootApplication
public class Application implements ApplicationRunner {

    private final ChatService chatService;
    private final TycService tycService;

    public Application(ChatService chatService, TycService tycService) {
        this.chatService = chatService;
        this.tycService = tycService;
    }

    public static void main(String[] args) {
        System.exit(SpringApplication.exit(SpringApplication.run(Application.class, args)));
    }

    @Override
    public void run(ApplicationArguments arguments) {
        // Only non-option arguments count, so "--key=value" Spring properties can be mixed in
        // without shifting positions.
        String[] args = arguments.getNonOptionArgs().toArray(new String[0]);
        if (args.length == 0) {
            return;
        }
        // Each case reads fixed positions, so a missing argument throws
        // ArrayIndexOutOfBoundsException and a non-numeric one throws NumberFormatException; for
        // example "member 12 X 1" calls getCompanyGroupMember(12, "X", 1).
        Object result = switch (args[0]) {
            case "chat" -> {
                // Blocks until the stream ends, printing each chunk's first-choice content as it
                // arrives and skipping null content.
                chatService.chat(ChatRequest.builder().message(args[1]).build()).blockingForEach(chunk -> {
                    Object content = chunk.getChoices().get(0).getMessage().getContent();
                    if (content != null) {
                        System.out.print(content);
                    }
                });
                // Yields an empty string so the final println only ends the line after the
                // streamed text.
                yield "";
            }
            case "bot" -> chatService.botChat(ChatRequest.builder().message(args[1]).build());
            case "search" -> tycService.search(args[1], Integer.valueOf(args[2]));
            case "info" -> tycService.getCompanyBaseInfo(args[1]);
            case "product" -> tycService.getCompanyProduct(args[1], Integer.valueOf(args[2]));
            case "customer" -> tycService.getCompanyCustomer(args[1], Integer.valueOf(args[2]), Integer.valueOf(args[3]));
            case "supply" -> tycService.getCompanySupply(args[1], Integer.valueOf(args[2]), Integer.valueOf(args[3]));
            case "group" -> tycService.getCompanyGroup(args[1]);
            case "member" -> tycService.getCompanyGroupMember(Integer.valueOf(args[1]), args[2], Integer.valueOf(args[3]));
            default -> throw new IllegalArgumentException("未知命令: " + args[0]);
        };
        System.out.println(result);
    }
}
