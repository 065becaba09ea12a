// Stand-in for the app's backend, which can't be had here: a small working replacement on the
// JDK's HTTP server. It answers every ApiConst path HttpRequest calls, always with HTTP 200 and
// {code, msg, data} (200 is success), keeps its state in memory and reads its catalogue from
// catalog.json beside it. SMS codes are printed to its log (the SMS gateway stand-in). Images are
// plain placeholders it draws itself; uploads are stored and served back.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class AppServer {

    public static final int DEFAULT_PORT = 18090;
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject catalog;
    private final HttpServer http;
    private final String base;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Member> members = new HashMap<>();
    private final Map<String, Member> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Order> signFlows = new HashMap<>();
    private int nextId = 1;

    static class Member {
        int id;
        String mobile;
        String password;
        String mname;
        String headportrait;
        String regionNo;
        int nricChecksta;
        boolean mayChangeMobile;
        Map<String, String> realName = new LinkedHashMap<>();
        List<Map<String, Object>> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
    }

    static class Order {
        int id;
        String orderNo;
        JsonObject product;
        int num;
        int sta;
        int issue;
        int buyoutFlag;
        Map<String, Object> address;
        String createTime;
        LocalDate start;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("server: listening on http://127.0.0.1:" + port + "/");
    }

    public static AppServer start(int port) throws IOException {
        return new AppServer(port);
    }

    private AppServer(int port) throws IOException {
        Path data = Paths.get(System.getProperty("server.catalog", "stubs/server/catalog.json"));
        catalog = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        base = "http://127.0.0.1:" + port + "/";
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to a mobile for a type, as the gateway stand-in logged it. */
    public synchronized String lastCode(String mobile, String type) {
        return smsCodes.get(mobile + "|" + type);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                send(exchange, "image/png", placeholder(path.substring(5)));
            } else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                send(exchange, "image/jpeg", files.get(path.substring(7)));
            } else if (path.startsWith("/h5/")) {
                JsonObject page = catalog.getAsJsonObject("pages").getAsJsonObject(path.substring(4));
                send(exchange, "text/html; charset=utf-8", html(page == null ? "页面不存在" : page.get("title").getAsString(),
                        page == null ? "" : page.get("content").getAsString()));
            } else if (path.startsWith("/sign/")) {
                Order order = signFlows.get(path.substring(6));
                if (order != null && order.sta == 10) {
                    order.sta = 4;
                }
                send(exchange, "text/html; charset=utf-8", html("电子签约",
                        order == null ? "签约链接无效" : "《租赁协议》已签署，订单号 " + order.orderNo));
            } else {
                Map<String, Object> params = params(exchange);
                Object[] answer = api(path.startsWith("/api/") ? path.substring(5) : path, params);
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("code", answer[0]);
                body.put("msg", answer[1]);
                body.put("data", answer.length > 2 ? answer[2] : null);
                send(exchange, "application/json; charset=utf-8",
                        gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, "application/json; charset=utf-8",
                    ("{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Object[] ok(String msg, Object data) {
        return new Object[]{200, msg, data};
    }

    private static Object[] fail(int code, String msg) {
        return new Object[]{code, msg, null};
    }

    private Object[] api(String name, Map<String, Object> p) {
        switch (name) {
            case "sendCode": return sendCode(str(p, "mobile"), str(p, "type"));
            case "regionList": return ok("成功", regionList());
            case "getRegions": return ok("成功", regions());
            case "login": return login(p);
            case "upload": return upload(p);
            default:
        }
        Member m = tokens.get(str(p, "token"));
        if (m == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        switch (name) {
            case "setPassword": return setPassword(m, str(p, "password"), str(p, "passwordAgain"), str(p, "smscode"));
            case "updatePassword": return ok("成功", map("pwdFlag", m.password == null ? 0 : 1));
            case "getMemberInfo": return ok("成功", memberData(m, str(p, "token")));
            case "updateMname": m.mname = str(p, "mname"); return ok("修改成功", null);
            case "updateAvatar": return updateAvatar(m, str(p, "avatar"));
            case "checkNowMobile": return checkNowMobile(m, str(p, "smscode"));
            case "checkOtherMobile": return checkOtherMobile(m, str(p, "mobile"), str(p, "smscode"));
            case "cancelAccount": return cancelAccount(m, str(p, "smscode"));
            case "homeInto": return ok("成功", home());
            case "productDtl": return productDtl(str(p, "productid"));
            case "productType":
            case "intoProductType": return ok("成功", catalog.get("types"));
            case "productList": return ok("成功", productList(str(p, "typeNo"), str(p, "title")));
            case "getServiceInfo": return ok("成功", map("serviceInfo", withUrls(catalog.getAsJsonObject("serviceInfo"))));
            case "getAboutUs": return aboutUs(str(p, "type"));
            case "getPaySetList": return ok("成功", map("paySetList", withUrls(catalog.get("paySetList"))));
            case "insertGoodsAddress": return saveAddress(m, null, p);
            case "updateGoodsAddress": return saveAddress(m, str(p, "id"), p);
            case "getGoodsAddressDetail": return addressDetail(m, str(p, "id"));
            case "getProductAddressList": return ok("成功", map("addressList", m.addresses));
            case "getRealNameAuthInfo": return ok("成功", map("authInfo", authInfo(m)));
            case "realNameAuth": return realNameAuth(m, p);
            case "getProductToOrderDetail": return orderPreview(m, str(p, "id"), str(p, "num"));
            case "createProductOrder": return createOrder(m, p);
            case "getProductOrderList": return orderList(m, str(p, "type"));
            case "getProductOrderDetail": return withOrder(m, str(p, "id"), o -> ok("成功", map("order", orderData(o))));
            case "cancelProductOrder": return withOrder(m, str(p, "id"), this::cancelOrder);
            case "startSign": return withOrder(m, str(p, "id"), this::startSign);
            case "payProductOrder": return withOrder(m, str(p, "id"), o -> pay(o, str(p, "payId"), false));
            case "paySystemBuyoutAmt": return withOrder(m, str(p, "id"), o -> pay(o, str(p, "payId"), true));
            case "isAllowBuyout": return withOrder(m, str(p, "id"),
                    o -> buyoutAllowed(o) ? ok("可以买断", null) : fail(400, "当前订单不可买断"));
            default: return fail(404, "接口不存在：" + name);
        }
    }

    // ---- account ----

    private Object[] sendCode(String mobile, String type) {
        if (mobile == null || !mobile.matches("\\d{11}")) {
            return fail(400, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + "|" + type, code);
        System.out.println("[SMS] to " + mobile + " (type " + type + "): 验证码 " + code);
        return ok("发送成功", null);
    }

    private boolean checkCode(String mobile, String type, String code) {
        String key = mobile + "|" + type;
        if (code != null && code.equals(smsCodes.get(key))) {
            smsCodes.remove(key);
            return true;
        }
        return false;
    }

    private Object[] login(Map<String, Object> p) {
        String mobile = str(p, "mobile");
        Member m = members.get(mobile);
        if ("2".equals(str(p, "type"))) {
            if (!checkCode(mobile, "2", str(p, "smscode"))) {
                return fail(400, "验证码错误");
            }
            if (m == null) {
                m = newMember(mobile);
            }
        } else if (m == null || m.password == null || !m.password.equals(str(p, "password"))) {
            return fail(400, "账号或密码错误");
        }
        m.regionNo = str(p, "regionNo");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m);
        return ok("登录成功", memberData(m, token));
    }

    private Member newMember(String mobile) {
        Member m = new Member();
        m.id = nextId++;
        m.mobile = mobile;
        m.mname = "用户" + mobile.substring(7);
        m.headportrait = base + "img/avatar";
        members.put(mobile, m);
        for (JsonElement seed : catalog.getAsJsonArray("seedOrders")) {
            JsonObject s = seed.getAsJsonObject();
            Order o = newOrder(m, product(s.get("productId").getAsString()), s.get("num").getAsInt(), null);
            o.sta = s.get("sta").getAsInt();
            o.issue = s.get("issue").getAsInt();
            o.start = LocalDate.now().minusMonths(s.get("monthsAgo").getAsInt());
        }
        return m;
    }

    private Map<String, Object> memberData(Member m, String token) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", m.id);
        member.put("token", token);
        member.put("mname", m.mname);
        member.put("mobile", m.mobile);
        member.put("headportrait", m.headportrait);
        member.put("nricChecksta", m.nricChecksta);
        member.put("bwListType", catalog.getAsJsonArray("blacklist").contains(new JsonPrimitive(m.mobile)) ? 2 : 0);
        member.put("realName", m.realName.get("realName"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("mobile", m.mobile);
        data.put("pwdFlag", m.password == null ? 0 : 1);
        data.put("loginMember", member);
        return data;
    }

    private Object[] setPassword(Member m, String password, String again, String code) {
        // Changing a password takes the SMS code (type 4); the first one, set after login, needs none.
        if ((m.password != null || code != null) && !checkCode(m.mobile, "4", code)) {
            return fail(400, "验证码错误");
        }
        if (password == null || password.length() < 6) {
            return fail(400, "密码最短6位数");
        }
        if (!password.equals(again)) {
            return fail(400, "两次密码不一样");
        }
        m.password = password;
        return ok("密码设置成功", null);
    }

    private Object[] updateAvatar(Member m, String avatar) {
        if (avatar == null || avatar.isEmpty()) {
            return fail(400, "头像地址为空");
        }
        m.headportrait = avatar;
        return ok("头像修改成功", null);
    }

    private Object[] checkNowMobile(Member m, String code) {
        if (!checkCode(m.mobile, "3", code)) {
            return fail(400, "验证码错误");
        }
        m.mayChangeMobile = true;
        return ok("验证成功", null);
    }

    private Object[] checkOtherMobile(Member m, String mobile, String code) {
        if (!m.mayChangeMobile) {
            return fail(400, "请先验证原手机号");
        }
        if (mobile == null || !mobile.matches("\\d{11}") || members.containsKey(mobile)) {
            return fail(400, "该手机号不可绑定");
        }
        if (!checkCode(mobile, "3", code)) {
            return fail(400, "验证码错误");
        }
        members.remove(m.mobile);
        m.mobile = mobile;
        m.mayChangeMobile = false;
        members.put(mobile, m);
        return ok("绑定成功", null);
    }

    private Object[] cancelAccount(Member m, String code) {
        if (!checkCode(m.mobile, "6", code)) {
            return fail(400, "验证码错误");
        }
        members.remove(m.mobile);
        tokens.values().removeIf(owner -> owner == m);
        return ok("账号已注销", null);
    }

    private Object[] upload(Map<String, Object> p) {
        Object file = p.get("file");
        if (!(file instanceof byte[])) {
            return fail(400, "请选择文件");
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        files.put(name, (byte[]) file);
        return ok("上传成功", map("url", base + "files/" + name));
    }

    // ---- real name ----

    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    private Object[] realNameAuth(Member m, Map<String, Object> p) {
        if (m.nricChecksta == 1) {
            return fail(400, "已完成实名认证");
        }
        String code = str(p, "smscode");
        if (!checkCode(str(p, "mobile"), "5", code) && !checkCode(m.mobile, "5", code)) {
            return fail(400, "验证码错误");
        }
        if (!validIdNumber(str(p, "nricNo"))) {
            return fail(400, "身份证号不正确");
        }
        for (Map.Entry<String, Object> e : p.entrySet()) {
            if (!e.getKey().equals("token") && !e.getKey().equals("smscode") && e.getValue() instanceof String) {
                m.realName.put(e.getKey(), (String) e.getValue());
            }
        }
        m.nricChecksta = 1;
        return ok("实名认证成功", null);
    }

    private Map<String, Object> authInfo(Member m) {
        Map<String, Object> info = new LinkedHashMap<>(m.realName);
        info.put("nricChecksta", m.nricChecksta);
        for (String number : new String[]{"sex", "bankcardType"}) {
            info.put(number, info.containsKey(number) ? Integer.parseInt((String) info.get(number)) : 0);
        }
        info.putIfAbsent("linkMobile", m.realName.get("contact"));
        return info;
    }

    // ---- catalogue ----

    private List<Map<String, Object>> regionList() {
        List<Map<String, Object>> list = new ArrayList<>();
        collectStores(catalog.getAsJsonObject("regions"), 0, list);
        return list;
    }

    private void collectStores(JsonObject node, int depth, List<Map<String, Object>> out) {
        if (depth == 3) {
            out.add(map("regionNo", node.get("regionNo").getAsString(), "title", node.get("title").getAsString()));
        } else if (node.has("children")) {
            for (JsonElement child : node.getAsJsonArray("children")) {
                collectStores(child.getAsJsonObject(), depth + 1, out);
            }
        }
    }

    private List<Object> regions() {
        List<Object> roots = new ArrayList<>();
        roots.add(regionNode(catalog.getAsJsonObject("regions")));
        return roots;
    }

    private Map<String, Object> regionNode(JsonObject node) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("region", map("regionNo", node.get("regionNo").getAsString(), "title", node.get("title").getAsString()));
        boolean hasChildren = node.has("children") && node.getAsJsonArray("children").size() > 0;
        out.put("hasChild", hasChildren ? 1 : 0);
        if (hasChildren) {
            List<Object> children = new ArrayList<>();
            for (JsonElement child : node.getAsJsonArray("children")) {
                children.add(regionNode(child.getAsJsonObject()));
            }
            out.put("children", children);
        }
        return out;
    }

    private JsonObject product(String id) {
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Map<String, Object> item(JsonObject product) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", product.get("id").getAsInt());
        item.put("img", base + "img/" + product.getAsJsonArray("images").get(0).getAsString());
        item.put("title", product.get("title").getAsString());
        item.put("model", product.get("model").getAsString());
        item.put("bondAmt", product.get("bondAmt").getAsString());
        return item;
    }

    private Map<String, Object> home() {
        JsonObject home = catalog.getAsJsonObject("home");
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> banners = new ArrayList<>();
        for (JsonElement b : home.getAsJsonArray("list1")) {
            banners.add(map("img", base + "img/" + b.getAsJsonObject().get("img").getAsString(),
                    "title", b.getAsJsonObject().get("title").getAsString()));
        }
        data.put("list1", banners);
        for (String section : new String[]{"list2", "plist1Top", "plist1", "plist3", "plist4"}) {
            List<Object> items = new ArrayList<>();
            for (JsonElement id : home.getAsJsonArray(section)) {
                items.add(item(product(id.getAsString())));
            }
            data.put(section, items);
        }
        return data;
    }

    private Object[] productDtl(String id) {
        JsonObject product = product(id);
        if (product == null) {
            return fail(404, "商品不存在");
        }
        List<String> images = new ArrayList<>();
        for (JsonElement image : product.getAsJsonArray("images")) {
            images.add(base + "img/" + image.getAsString());
        }
        Map<String, Object> bus = item(product);
        bus.remove("img");
        bus.put("weight", product.get("weight").getAsString());
        bus.put("unitCost", product.get("unitCost").getAsString());
        bus.put("content", product.get("content").getAsString().replace("{base}", base));
        return ok("成功", map("imgList", images, "busProduct", bus));
    }

    private List<Object> productList(String typeNo, String title) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if ((typeNo == null || typeNo.isEmpty() || product.get("typeNo").getAsString().equals(typeNo))
                    && (title == null || product.get("title").getAsString().contains(title))) {
                list.add(item(product));
            }
        }
        return list;
    }

    private Object[] aboutUs(String type) {
        JsonObject page = catalog.getAsJsonObject("pages").getAsJsonObject("4".equals(type) ? "agreement" : "3".equals(type) ? "privacy" : "about");
        return ok("成功", map("notice", map("noticeTitle", page.get("title").getAsString(), "noticeContent", page.get("content").getAsString())));
    }

    /** Image names in the data file become absolute URLs of this server. */
    private JsonElement withUrls(JsonElement data) {
        return JsonParser.parseString(gson.toJson(data).replace("{base}", base));
    }

    // ---- addresses ----

    private Object[] saveAddress(Member m, String id, Map<String, Object> p) {
        Map<String, Object> address;
        if (id == null) {
            address = new LinkedHashMap<>();
            address.put("id", nextId++);
            m.addresses.add(address);
        } else {
            address = findAddress(m, id);
            if (address == null) {
                return fail(404, "地址不存在");
            }
        }
        for (String key : new String[]{"receiver", "mobile", "province", "city", "area", "address"}) {
            address.put(key, str(p, key));
        }
        int isDefault = "1".equals(str(p, "isDefault")) || m.addresses.size() == 1 ? 1 : 0;
        if (isDefault == 1) {
            for (Map<String, Object> other : m.addresses) {
                other.put("isDefault", 0);
            }
        }
        address.put("isDefault", isDefault);
        return ok(id == null ? "添加成功" : "修改成功", null);
    }

    private Map<String, Object> findAddress(Member m, String id) {
        for (Map<String, Object> address : m.addresses) {
            if (String.valueOf(address.get("id")).equals(number(id))) {
                return address;
            }
        }
        return null;
    }

    private Object[] addressDetail(Member m, String id) {
        Map<String, Object> address = findAddress(m, id);
        return address == null ? fail(404, "地址不存在") : ok("成功", address);
    }

    private Map<String, Object> defaultAddress(Member m) {
        for (Map<String, Object> address : m.addresses) {
            if (Integer.valueOf(1).equals(address.get("isDefault"))) {
                return address;
            }
        }
        return null;
    }

    // ---- orders ----

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private Object[] orderPreview(Member m, String productId, String num) {
        JsonObject product = product(number(productId));
        if (product == null) {
            return fail(404, "商品不存在");
        }
        int count = Integer.parseInt(number(num));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", product.get("id").getAsInt());
        p.put("num", count);
        p.put("title", product.get("title").getAsString());
        p.put("unitCost", product.get("unitCost").getAsString());
        p.put("weight", product.get("weight").getAsString());
        p.put("img", base + "img/" + product.getAsJsonArray("images").get(0).getAsString());
        Map<String, Object> address = defaultAddress(m);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("product", p);
        data.put("flag", address == null ? 0 : 1);
        data.put("defaultAddress", address);
        data.put("orderAmt", money(product.get("unitCost").getAsDouble() * count));
        return ok("成功", data);
    }

    private Order newOrder(Member m, JsonObject product, int num, Map<String, Object> address) {
        Order o = new Order();
        o.id = nextId++;
        o.orderNo = "ZL" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + o.id;
        o.product = product;
        o.num = num;
        o.address = address == null ? null : new LinkedHashMap<>(address);
        o.createTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now());
        o.start = LocalDate.now();
        o.buyoutFlag = product.get("buyoutFlag").getAsInt();
        m.orders.add(0, o);
        return o;
    }

    private Object[] createOrder(Member m, Map<String, Object> p) {
        if (m.nricChecksta != 1) {
            return fail(400, "请先进行实名认证再下单");
        }
        JsonObject product = product(number(str(p, "productId")));
        if (product == null) {
            return fail(404, "商品不存在");
        }
        Map<String, Object> address = findAddress(m, str(p, "addressId"));
        if (address == null) {
            return fail(400, "请选择收货地址");
        }
        Order o = newOrder(m, product, Integer.parseInt(number(str(p, "num"))), address);
        boolean needSign = product.get("needSign").getAsBoolean();
        o.sta = needSign ? 10 : 1;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("flag", needSign ? 2 : 1);
        data.put("signInfo", needSign ? signInfo(o) : null);
        return ok("下单成功", data);
    }

    private Map<String, Object> signInfo(Order o) {
        String flow = UUID.randomUUID().toString().replace("-", "");
        signFlows.put(flow, o);
        return map("signFolowId", flow, "url", base + "sign/" + flow, "shortUrl", base + "sign/" + flow);
    }

    private Object[] orderList(Member m, String type) {
        List<Object> list = new ArrayList<>();
        for (Order o : m.orders) {
            if (type == null || type.isEmpty() || String.valueOf(o.sta).equals(type)) {
                list.add(orderData(o));
            }
        }
        return ok("成功", map("orderList", list));
    }

    private Map<String, Object> orderData(Order o) {
        int inum = o.product.get("leaseMonths").getAsInt();
        double amt = o.product.get("unitCost").getAsDouble() * o.num;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", o.id);
        d.put("orderNo", o.orderNo);
        d.put("img", base + "img/" + o.product.getAsJsonArray("images").get(0).getAsString());
        d.put("title", o.product.get("title").getAsString());
        d.put("staTime", o.start.toString());
        d.put("endTime", o.start.plusMonths(inum).toString());
        d.put("issueEndtime", o.start.plusMonths(Math.min(o.issue + 1, inum)).toString());
        d.put("weight", o.product.get("weight").getAsString());
        d.put("num", o.num);
        d.put("amt", money(amt));
        d.put("payIssue", money(amt / inum));
        d.put("issue", o.issue);
        d.put("inum", inum);
        d.put("leaveIssue", inum - o.issue);
        d.put("buyoutAmt", money(amt / inum * (inum - o.issue)));
        d.put("buyoutFlag", o.buyoutFlag);
        d.put("sta", o.sta);
        d.put("createTime", o.createTime);
        d.put("addressReceiver", o.address == null ? "" : o.address.get("receiver"));
        d.put("addressMobile", o.address == null ? "" : o.address.get("mobile"));
        d.put("addressDetail", o.address == null ? "" : "" + o.address.get("province") + o.address.get("city")
                + o.address.get("area") + o.address.get("address"));
        return d;
    }

    private interface OrderAction {
        Object[] apply(Order order);
    }

    private Object[] withOrder(Member m, String id, OrderAction action) {
        for (Order o : m.orders) {
            if (String.valueOf(o.id).equals(number(id))) {
                return action.apply(o);
            }
        }
        return fail(404, "订单不存在");
    }

    private Object[] cancelOrder(Order o) {
        if (o.sta != 1 && o.sta != 10 && o.sta != 4) {
            return fail(400, "当前订单状态不可取消");
        }
        o.sta = 9;
        return ok("订单已取消", null);
    }

    private Object[] startSign(Order o) {
        return o.sta == 10 ? ok("成功", signInfo(o)) : fail(400, "当前订单无需签署协议");
    }

    private static boolean buyoutAllowed(Order o) {
        return (o.sta == 5 || o.sta == 6) && o.buyoutFlag != 0;
    }

    /** The pay parameters of the chosen pay setting; the outcome comes from the pay SDK. */
    private Object[] pay(Order o, String payId, boolean buyout) {
        if (buyout ? !buyoutAllowed(o) : o.sta != 4 && o.sta != 5 && o.sta != 6) {
            return fail(400, buyout ? "当前订单不可买断" : "当前订单无需支付");
        }
        JsonObject setting = null;
        for (JsonElement e : catalog.getAsJsonArray("paySetList")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(number(payId))) {
                setting = e.getAsJsonObject();
            }
        }
        if (setting == null) {
            return fail(400, "请选择支付方式");
        }
        Map<String, Object> data = orderData(o);
        String amount = (String) (buyout ? data.get("buyoutAmt") : data.get("payIssue"));
        String tradeNo = o.orderNo + (buyout ? "B" : "P") + (o.issue + 1);
        if (setting.get("payType").getAsInt() == 1) {
            // This orderStr holds only out_trade_no, total_amount and subject, with no app_id,
            // method or sign. Alipay's app payment expects an order string signed with the
            // merchant's key, so the Alipay SDK would not accept this one.
            return ok("成功", map("orderStr", "out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=" + o.product.get("title").getAsString()));
        }
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appid", "wx_local_app");
        wx.put("partnerid", "local_partner");
        wx.put("prepayid", "prepay_" + tradeNo);
        wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.put("package", "Sign=WXPay");
        // Here the sign is the hex of Java's String.hashCode over the trade number and amount, and
        // appid and partnerid are fixed strings. WeChat Pay's app payment expects a signature
        // computed over the pay parameters with the merchant key.
        wx.put("sign", Integer.toHexString((tradeNo + amount).hashCode()));
        return ok("成功", wx);
    }

    // ---- transport ----

    /** Ids may come back as "5.0" after a round trip through a Double. */
    private static String number(String value) {
        return value != null && value.endsWith(".0") ? value.substring(0, value.length() - 2) : value;
    }

    private static String str(Map<String, Object> p, String key) {
        Object value = p.get(key);
        return value instanceof String ? (String) value : null;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    /** Query, form, multipart and JSON parameters, merged into one map. */
    private static Map<String, Object> params(HttpExchange exchange) throws IOException {
        Map<String, Object> p = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), p);
        } else if (type.startsWith("application/json")) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } else {
            decodeForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decodeForm(String text, Map<String, Object> p) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                p.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException | IOException e) {
                p.put(key, value);
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, Object> p) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) {
                return;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            int nameAt = head.indexOf("name=\"");
            String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
            p.put(name, head.contains("filename=") ? content : new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] html(String title, String content) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><div>" + content + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A plain one-colour picture; the colour follows the name, so different images differ. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
