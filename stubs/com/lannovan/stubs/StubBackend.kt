package com.lannovan.stubs

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

private typealias Row = MutableMap<String, Any?>

/**
 * Stand-in for what the backend and the lender's API keep and do (served by StubServer; not part of the app), in memory.
 * Seeds, only where the app offers no way to create the data: the payment options, the reasons to edit a product's
 * quantity, two public training sessions (a week before and a week after the start) and the self-registration distance
 * limit. Everything else comes from the calls, and every reply is computed from what earlier calls stored: the reports
 * from the recorded sales, purchases, payments and inventory sales; the loan scores from the records and the watched
 * trainings; the lender's user check from the loan applications of a HAL Capital type.
 *
 * Replies use the envelopes the app's models parse: ServerResponse {status: 200, message, result} for ApiService, and
 * {status: "200", message, ...} for the older models (a failing call: another status and the reason as message).
 * Dates are yyyy-MM-dd, times yyyy-MM-dd HH:mm:ss. Endpoints of its own, which the app does not call yet:
 * index.php/login (phone, password -> {status, message, result: the business}), index.php/verify_otp (phone, otp)
 * and index.php/training_watched (user_id, module 1-4, rating 0-5, title, video_link: an uploaded video file; the web
 * player's record of a watched video).
 */
internal class StubBackend {

    val media = HashMap<String, ByteArray>()

    private var lastId = 0
    private val businesses = ArrayList<Row>()
    private val preRegistrations = ArrayList<Row>()
    private val otps = HashMap<String, String>()
    private val categories = ArrayList<Row>()
    private val products = ArrayList<Row>()
    private val stockEntries = ArrayList<Row>()
    private val quantityEdits = ArrayList<Row>()
    private val inventorySales = ArrayList<Row>()
    private val inventorySaleDetails = ArrayList<Row>()
    private val transactions = ArrayList<Row>()
    private val payments = ArrayList<Row>()
    private val notifications = ArrayList<Row>()
    private val firebaseTokens = HashMap<String, String>()
    private val trainingRequests = ArrayList<Row>()
    private val watched = ArrayList<Row>()
    private val loans = ArrayList<Row>()

    private val paymentOptions = listOf(
        mapOf("id" to 1, "payment_option_name" to "Cash", "payment_option_description" to "Cash at the counter"),
        mapOf("id" to 2, "payment_option_name" to "M-PESA", "payment_option_description" to "Mobile money"),
        mapOf("id" to 3, "payment_option_name" to "Card", "payment_option_description" to "Debit or credit card")
    )
    private val reasons = listOf(
        mapOf("id" to 1, "reason" to "Damaged"),
        mapOf("id" to 2, "reason" to "Expired"),
        mapOf("id" to 3, "reason" to "Stock count correction")
    )
    private val sessions = arrayListOf(
        session(null, "Record keeping basics", "1", LocalDate.now().minusDays(7).toString(), "10:00", "Nairobi"),
        session(null, "Managing your stock", "2", LocalDate.now().plusDays(7).toString(), "14:00", "Nairobi")
    )
    private val maxDistanceLimit = 50_000 // metres from KICC

    fun reply(path: String, p: Map<String, String>, baseUrl: String): Any? = when (path.removePrefix("index.php/")) {
        // registration and log-in
        "otp" -> (1000..9999).random().toString().let { otp ->
            otps[phoneKey(p.s("phone"))] = otp
            done("OTP sent to +${p.s("country_code")}${p.s("phone")}", "otp" to otp)
        }
        "verify_otp" -> if (p.s("otp").isNotEmpty() && otps[phoneKey(p.s("phone"))] == p.s("otp")) {
            otps.remove(phoneKey(p.s("phone")))
            done("Phone number verified")
        } else refused("Invalid OTP")
        "self_register" -> register(p, businesses)
        "pre_register_business" -> register(p, preRegistrations)
        "login" -> login(p)
        "get_self_registration_max_distance_limit" -> ok(maxDistanceLimit, "Max distance limit")
        "save_user_firebase_token" -> if (p.s("token").isEmpty()) fail("Token is required") else {
            firebaseTokens[p.s("business_id")] = p.s("token")
            ok(true, "Token saved")
        }

        // inventory
        "payment_options_list" -> ok(paymentOptions, "Payment options")
        "reasons_to_edit_product_quantity_list" -> ok(reasons, "Reasons")
        "category_list" -> ok(categories.filter { it.of(p) }, "Categories")
        "add_category" -> if (p.s("category_name").isEmpty()) fail("Category name is required") else {
            categories += row("id" to ++lastId, "category_name" to p.s("category_name"),
                "category_description" to p.s("category_description"), "business_id" to p.i("business_id"),
                "created_at" to now())
            ok(true, "Category added")
        }
        "edit_category" -> find(categories, p, "id")?.let {
            it["category_name"] = p.s("category_name")
            it["category_description"] = p.s("category_description")
            ok(true, "Category edited")
        } ?: fail("Category not found", status = 404)
        "delete_category" -> find(categories, p, "id")?.let { categories.remove(it); ok(true, "Category deleted") }
            ?: fail("Category not found", status = 404)
        "product_list" -> ok(products.filter { it.of(p) }, "Products")
        "add_product" -> if (p.s("product_name").isEmpty()) fail("Product name is required") else {
            products += product(row("id" to ++lastId, "business_id" to p.i("business_id"), "product_image_link" to "",
                "quantity" to p.d("quantity")), p, baseUrl)
            ok(true, "Product added")
        }
        "edit_products" -> find(products, p, "id")?.let { product(it, p, baseUrl); ok(true, "Product edited") }
            ?: fail("Product not found", status = 404)
        "delete_products" -> find(products, p, "id")?.let { products.remove(it); ok(true, "Product deleted") }
            ?: fail("Product not found", status = 404)
        "add_stock" -> find(products, p, "product_id")?.let {
            if (p.d("quantity") <= 0) return@let fail("Quantity must be more than 0")
            it["quantity"] = (it["quantity"] as Double) + p.d("quantity")
            it["buying_price"] = p.d("buying_price")
            it["selling_price"] = p.d("selling_price")
            stockEntries += row("product_id" to it["id"], "supplier_name" to p.s("supplier_name"),
                "quantity" to p.d("quantity"), "buying_price" to p.d("buying_price"), "date" to today())
            ok(true, "Stock added")
        } ?: fail("Product not found", status = 404)
        "edit_product_quantity" -> find(products, p, "product_id")?.let {
            val reason = reasons.find { r -> r["id"] == p.i("reason_id") } ?: return@let fail("Choose a reason")
            quantityEdits += row("product_id" to it["id"], "reason" to reason["reason"], "from" to it["quantity"],
                "to" to p.d("quantity"), "date" to now())
            it["quantity"] = p.d("quantity")
            ok(true, "Quantity edited")
        } ?: fail("Product not found", status = 404)

        // cashier
        "add_inventory_sales" -> row("business_id" to p.s("business_id"), "total_amount" to p.d("total_amount"),
            "total_items" to p.i("total_items"), "discount_amount" to p.d("discount_amount"),
            "payment_option_id" to p.i("payment_option_id"), "reference_number" to p.s("reference_number"),
            "notes" to p.s("notes"), "mobile_number" to p.s("mobile_number"), "sales_id" to ++lastId, "date" to today()
        ).let { inventorySales += it; ok(it, "Sale added") }
        "add_inventory_sales_details" -> inventorySales.find { it["sales_id"] == p.i("sale_id") && it.of(p) }?.let { sale ->
            val product = find(products, p, "product_id")
            product?.let { it["quantity"] = (it["quantity"] as Double) - 1 }
            inventorySaleDetails += row("business_id" to p.s("business_id"), "sale_id" to sale["sales_id"],
                "product_id" to p.i("product_id"), "product_sale_amount" to p.d("product_sale_amount"),
                "product_discount_amount" to p.d("product_discount_amount"),
                "buying_price" to (product?.get("buying_price") ?: 0.0), "date" to sale["date"])
            ok(true, "Sale item added")
        } ?: fail("Sale not found", status = 404)

        // cash and credit sales and purchases
        "ussd_dailysale_purchases", "dailysale_purchases", "credit_sale_purchases" -> record(p, baseUrl)
        "cash_credit_sales_list" -> page(p, records(p).sortedWith(compareByDescending<Row> { it["date"].toString() }
            .thenByDescending { it["id"].toString().toInt() }))
        "sorting" -> when (p.s("sorting_type")) {
            "date" -> page(p, records(p).sortedByDescending { it["date"].toString() })
            "amount" -> page(p, records(p).sortedByDescending { it.num("amount") })
            "name" -> page(p, records(p).sortedBy { it["name"].toString().lowercase() })
            else -> refused("Unknown sorting type: ${p.s("sorting_type")}")
        }
        "filter" -> when (p.s("sorting_type")) {
            "today" -> page(p, records(p).filter { it["date"] == today() })
            "week" -> page(p, records(p).filter { it["date"].toString() >= daysAgo(6) })
            "month" -> page(p, records(p).filter { it["date"].toString() >= daysAgo(29) })
            "paid" -> page(p, records(p).filter { it.num("balance") <= 0.0 })
            "unpaid" -> page(p, records(p).filter { it.num("balance") > 0.0 })
            else -> refused("Unknown filter: ${p.s("sorting_type")}")
        }
        "cash_credit_details" -> records(p).find { it["id"] == p.s("id") }
            ?.let { done("Cash Credit Details", "result" to listOf(it)) } ?: refused("Transaction not found")
        "delete_cash_credit_transaction" -> transactions.find {
            it["id"] == p.s("transaction_id") && it["business_user_id"] == p.s("business_id") &&
                    it["payment_type"] == p.s("transaction_type").lowercase()
        }?.let { transactions.remove(it); done("Transaction deleted") } ?: refused("Transaction not found")
        "confirm_payment" -> transactions.find { it["id"] == p.s("transaction_id") && it["sales_purchases"] == p.s("sales_purchases") }
            ?.let { pay(it, p) } ?: refused("Transaction not found")

        // reports
        "total_sales_report" -> report(p, "Sales", "result", perDay(p, "sales") { date, cash, credit ->
            row("business_user_id" to biz(p), "Business Name" to businessName(biz(p)), "Date" to date,
                "Cash Sales" to whole(cash), "Credit Sales" to whole(credit), "Total Sales" to whole(cash + credit))
        })
        "total_stocks_report" -> report(p, "Stocks", "result", perDay(p, "purchase", ::isStock) { date, cash, credit ->
            row("Business User ID" to biz(p), "Business Name" to businessName(biz(p)), "Date" to date,
                "Stocks Purchases - Cash " to whole(cash), "Stocks Purchase - Credit" to whole(credit),
                "Total Stocks Purchases" to whole(cash + credit))
        })
        "total_expenses_report" -> report(p, "Expenses", "result", inPeriod(p, "purchase").map {
            val cash = if (it["payment_type"] == "cash") it.num("amount") else 0.0
            row("Business Name" to businessName(biz(p)), "Date" to it["date"],
                "Name" to it["item_list"].toString().ifEmpty { it["name"].toString() }, "Cash Expenses" to whole(cash),
                "Credit Expenses" to whole(it.num("amount") - cash), "Total Purchases" to whole(it.num("amount")))
        })
        "profit_loss_report" -> report(p, "Profit and loss", "result", profitLoss(p))
        "cash_flow_report" -> report(p, "Cash flow", "result", cashFlow(p))
        "accounts_receivables_report" -> report(p, "People who owe me", "data", owed(p, "sales"))
        "accounts_payable_report" -> report(p, "People I owe", "data", owed(p, "purchase"))

        // loans
        "apply_loan" -> applyLoan(p)
        "get_loans_list" -> done("Loans", "result" to loans.filter { it.of(p) }.sortedByDescending { it["submit_date_time"].toString() })
        "get_scores_list" -> done("Scores", "result" to listOf(score(p.s("business_id"))))
        "api/v1/members/public/isUserExist" -> if (isLenderMember(p.s("phoneNumber"))) mapOf("success" to true,
            "status" to 200, "message" to "This phone number is attached to an existing user account.", "result" to 1,
            "data" to mapOf("accountStatus" to "ACTIVE"))
        else mapOf("success" to false, "status" to 404, "message" to "No user account is attached to this phone number.", "result" to 0)
        "api/v1/admin/secure/user-credit-balance" -> mapOf("success" to true, "status" to 200, "message" to "Credit balance",
            "result" to loans.filter { isHal(it) && phoneKey(it["mpesa_phone_number"]) == phoneKey(p.s("phoneNumber")) }
                .sumOf { it.num("amount_requested") })

        // trainings
        "get_training_schedules" -> ok(sessions.filter { it.visibleTo(p) && it["date"].toString() >= today() }, "Training schedules")
        "get_past_trainings" -> ok(sessions.filter { it.visibleTo(p) && it["date"].toString() < today() }, "Past trainings")
        "request_a_training" -> if (p.s("training_module").isEmpty() || p.s("date").isEmpty()) fail("Choose a module and a date") else {
            trainingRequests += HashMap<String, Any?>(p)
            sessions += session(p.s("business_id"), p.s("training_module"), p.s("training_module"), p.s("date"),
                p.s("time"), p.s("location"), p.s("comments"))
            notify(p.s("business_id"), "Training requested", "Your ${p.s("training_module")} training on ${p.s("date")} is scheduled.")
            ok(true, "Training requested")
        }
        "training_watched" -> {
            watched += row("id" to (++lastId).toString(), "user_id" to p.s("user_id"), "module" to p.s("module"),
                "rating" to p.d("rating").coerceIn(0.0, 5.0), "title" to p.s("title"),
                "video_link" to fileUrl(p["video_link"], baseUrl), "created_at" to now())
            ok(true, "Training watched")
        }
        "training_updated" -> done("Trainings watched", "result" to watched.filter { it["user_id"] == p.s("user_id") }
            .drop((p.i("page").coerceAtLeast(1) - 1) * p.i("Perpage").coerceAtLeast(1)).take(p.i("Perpage").coerceAtLeast(1)))

        // notifications
        "get_user_notifications" -> ok(notifications.filter { it.of(p) }.reversed(), "Notifications")
        "mark_user_notification_as_read" -> notifications.find { it["id"] == p.i("notification_id") && it.of(p) }?.let {
            it["read_at"] = p.s("read_at").ifEmpty { now() }
            ok(true, "Notification read")
        } ?: fail("Notification not found", status = 404)
        else -> null
    }

    // ---- registration

    private fun register(p: Map<String, String>, list: ArrayList<Row>): Any {
        val key = phoneKey(p.s("phone"))
        if (p.s("business_name").isEmpty() || key.isEmpty() || p.s("password").isEmpty())
            return refused("Business name, phone number and password are required")
        if ((businesses + preRegistrations).any { phoneKey(it["phone"]) == key })
            return refused("This phone number is already registered")
        val id = ++lastId
        list += row("id" to id, "user_id" to "LNV%04d".format(id), "created_at" to now()).also { business ->
            for (field in listOf("business_name", "owner_name", "phone", "country_code", "id_number", "gender",
                "business_type", "location", "latitude", "longitude", "invited_by", "password")) business[field] = p.s(field)
        }
        if (list === preRegistrations) return done("Pre-registration received: we will contact you when your area opens.")
        notify(id.toString(), "Welcome to Lannovan", "${p.s("business_name")} is registered. Record your sales to build your Lannovan score.")
        return done("Registration successful. Log in with your phone number and password.")
    }

    private fun login(p: Map<String, String>): Any {
        val key = phoneKey(p.s("phone"))
        val business = businesses.find { phoneKey(it["phone"]) == key }
        return when {
            business != null && key.isNotEmpty() && business["password"] == p.s("password") ->
                done("Login successful", "result" to business - "password")
            preRegistrations.any { phoneKey(it["phone"]) == key } -> refused("Your pre-registration is awaiting approval")
            else -> refused("Invalid phone number or password")
        }
    }

    // ---- inventory

    private fun product(product: Row, p: Map<String, String>, baseUrl: String): Row {
        for (field in listOf("product_name", "product_description", "product_option", "unit_of_measure", "unit_value", "barcode"))
            product[field] = p.s(field)
        for (field in listOf("buying_price", "selling_price", "tax_percent", "allowable_discount_percentage",
            "allowable_discount_value", "reorder_level")) product[field] = p.d(field)
        product["product_category"] = p.i("product_category")
        product["online"] = p.s("online").ifEmpty { "0" }
        product["active"] = p.s("active").ifEmpty { "0" }
        fileUrl(p["product_image_link"], baseUrl)?.let { product["product_image_link"] = it }
        return product
    }

    // ---- cash and credit sales and purchases

    private fun record(p: Map<String, String>, baseUrl: String): Any {
        val amount = p.d("amount")
        if (p.s("user_id").isEmpty() || amount <= 0.0) return refused("A user and an amount are required")
        val credit = p.s("payment_type").equals("credit", true)
        transactions += row("id" to (++lastId).toString(), "business_user_id" to p.s("user_id"),
            "bussiness_name" to businessName(p.s("user_id")), "amount" to money(amount),
            "amount_paid" to money(if (credit) 0.0 else amount), "balance" to money(if (credit) amount else 0.0),
            "item_list" to p.s("item_list"), "payment_type" to if (credit) "credit" else "cash",
            "sales_purchases" to p.s("sales_purchases"), "date" to isoDate(p.s("date")),
            "attach_recepit" to (fileUrl(p["attach_recepit"], baseUrl) ?: ""), "phone" to p.s("phone"),
            "country_code" to p.s("country_code"), "id_no" to p.s("id_no"), "name" to p.s("name"))
        return done(if (p.s("sales_purchases") == "sales") "Sale recorded" else "Purchase recorded")
    }

    private fun records(p: Map<String, String>) = transactions.filter {
        it["business_user_id"] == p.s("user_id") && it["sales_purchases"] == p.s("sales_purchases") &&
                it["payment_type"] == p.s("payment_type").lowercase()
    }

    private fun page(p: Map<String, String>, rows: List<Row>): Any {
        val perPage = p.i("Perpage").takeIf { it > 0 } ?: 10
        return done("Cash Credit Sales Purchases", "total_amount" to rows.sumOf { it.num("amount") },
            "result" to rows.drop((p.i("page").coerceAtLeast(1) - 1) * perPage).take(perPage))
    }

    private fun pay(transaction: Row, p: Map<String, String>): Any {
        val amount = p.d("amount_paid")
        if (amount <= 0.0 || amount > transaction.num("balance") + 0.001)
            return refused("Enter an amount between 1 and the balance of ${transaction["balance"]}")
        transaction["amount_paid"] = money(transaction.num("amount_paid") + amount)
        transaction["balance"] = money(transaction.num("balance") - amount)
        payments += row("transaction" to transaction, "amount" to amount, "payment_option" to p.s("payment_option"),
            "naration" to p.s("naration"), "date" to today())
        return done("Payment recorded", "result" to transaction)
    }

    // ---- reports

    private fun biz(p: Map<String, String>) = p.s("business_id").ifEmpty { p.s("b_userid") }

    private fun period(p: Map<String, String>): ClosedRange<String>? = when {
        p.s("date_range").contains('/') -> isoDate(p.s("date_range").substringBefore('/'))..isoDate(p.s("date_range").substringAfter('/'))
        p.s("frequency") == "weekly" -> daysAgo(6)..today()
        p.s("frequency") == "monthly" -> daysAgo(29)..today()
        else -> null
    }

    private fun inPeriod(p: Map<String, String>, salesPurchases: String?): List<Row> {
        val period = period(p)
        return transactions.filter {
            it["business_user_id"] == biz(p) && (salesPurchases == null || it["sales_purchases"] == salesPurchases) &&
                    (period == null || it["date"].toString() in period)
        }
    }

    private fun perDay(p: Map<String, String>, salesPurchases: String, which: (Row) -> Boolean = { true },
                       line: (String, Double, Double) -> Row) =
        inPeriod(p, salesPurchases).filter(which).groupBy { it["date"].toString() }.toSortedMap().map { (date, rows) ->
            val cash = rows.filter { it["payment_type"] == "cash" }.sumOf { it.num("amount") }
            line(date, cash, rows.sumOf { it.num("amount") } - cash)
        }

    /** a purchase is of stock when its item list names one of the business's products */
    private fun isStock(purchase: Row): Boolean {
        val names = products.filter { it["business_id"].toString() == purchase["business_user_id"] }
            .map { it["product_name"].toString().trim().lowercase() }
        return purchase["item_list"].toString().split(',').any { it.trim().lowercase() in names }
    }

    private fun profitLoss(p: Map<String, String>): List<Row> {
        val sales = inPeriod(p, "sales").sumOf { it.num("amount") }
        val period = period(p)
        val costOfSale = inventorySaleDetails.filter {
            it["business_id"] == biz(p) && (period == null || it["date"].toString() in period)
        }.sumOf { it.num("buying_price") }
        val otherExpenses = inPeriod(p, "purchase").filterNot(::isStock).sumOf { it.num("amount") }
        if (inPeriod(p, null).isEmpty()) return emptyList()
        return listOf(row("Business Name" to businessName(biz(p)), "Sales" to whole(sales), "Cost of Sale" to whole(costOfSale),
            "Gross Profit" to whole(sales - costOfSale), "Other Expenses" to whole(otherExpenses),
            "Net Profit" to whole(sales - costOfSale - otherExpenses)))
    }

    /** money in and out: cash records when made, credit records when paid */
    private fun cashFlow(p: Map<String, String>): List<Row> {
        val period = period(p)
        val moves = inPeriod(p, null).filter { it["payment_type"] == "cash" }.map { it to it.num("amount") } +
                payments.filter { (it["transaction"] as Row)["business_user_id"] == biz(p) && (period == null || it["date"].toString() in period) }
                    .map { (it["transaction"] as Row) to it.num("amount") }
        if (moves.isEmpty()) return emptyList()
        val receipts = moves.filter { it.first["sales_purchases"] == "sales" }.sumOf { it.second }
        val inventory = moves.filter { it.first["sales_purchases"] == "purchase" && isStock(it.first) }.sumOf { it.second }
        val other = moves.filter { it.first["sales_purchases"] == "purchase" && !isStock(it.first) }.sumOf { it.second }
        val operations = receipts - inventory - other
        return listOf(row("CUSTOMER NAME" to businessName(biz(p)), "Cash receipts from customers" to whole(receipts),
            "Cash paid for inventory" to whole(inventory), "Cash paid for wages" to whole(other),
            "Net Cash Flow from Operations" to whole(operations), "Cash receipts from sale of property and equipment" to "0",
            "Cash paid for puchase od equipment" to "0", "Net Cash Flow from Investing" to "0",
            "Cash paid for loan repayment" to "0", "Net Cash Flow from Financing" to "0",
            "Net Increase in Cash" to whole(operations)))
    }

    /** unpaid credit sales (who owes me) or purchases (whom I owe) per name, by age in days */
    private fun owed(p: Map<String, String>, salesPurchases: String): List<Row> =
        inPeriod(p, salesPurchases).filter { it["payment_type"] == "credit" && it.num("balance") > 0.0 }
            .groupBy { it["name"].toString() }.map { (name, rows) ->
                fun due(days: LongRange) = whole(rows.filter {
                    ChronoUnit.DAYS.between(LocalDate.parse(it["date"].toString()), LocalDate.now()) in days
                }.sumOf { it.num("balance") })
                row("CUSTOMER NAME" to name, "TOTAL RECEIVABLE" to whole(rows.sumOf { it.num("balance") }),
                    "CURRENT" to due(Long.MIN_VALUE..0L), "PAST DUE 1-30 DAYS" to due(1L..30L),
                    "PAST DUE 31-60 DAYS" to due(31L..60L), "PAST DUE 61+ DAYS" to due(61L..Long.MAX_VALUE))
            }

    private fun report(p: Map<String, String>, message: String, key: String, rows: List<Row>) =
        if (rows.isEmpty()) done("No records for ${p.s("date_range").ifEmpty { p.s("frequency").ifEmpty { "this period" } }}")
        else done(message, key to rows)

    // ---- loans

    private fun applyLoan(p: Map<String, String>): Any {
        if (p.s("business_id").isEmpty() || p.d("amount_requested") <= 0.0 || p.s("mpesa_phone_number").isEmpty())
            return fail("The business, the M-PESA number and the amount are required")
        loans += row("id" to (++lastId).toString(), "submit_date_time" to now(), "approve_reject" to null,
            "approve_reject_by" to null, "approve_reject_comments" to null, "approve_reject_date" to null,
            "amount_disbursed" to null).also { loan ->
            for (field in listOf("business_id", "mpesa_phone_number", "loan_type", "repayment_period", "repayment_terms",
                "loan_purpose", "id_number", "tax_pin_number", "next_of_kin_name", "next_of_kin_number", "mpesa_options",
                "bank_option", "terms_conditions_agree", "lannovan_score", "mpesa_statement_link", "bank_statement_link",
                "business_photo_video_link", "id_number_link", "tax_pin_link")) loan[field] = p[field]
            loan["amount_requested"] = money(p.d("amount_requested"))
            loan["amount_qualified"] = money(p.d("amount_qualified"))
        }
        notify(p.s("business_id"), "Loan application received", "Your application for KES ${money(p.d("amount_requested"))} is being processed.")
        return mapOf("status" to 200, "message" to "Loan application submitted", "result" to true)
    }

    private fun isHal(loan: Row) = loan["loan_type"].toString().contains("hal capital", true)

    /** the lender knows the phone numbers of the applications for its loans */
    private fun isLenderMember(phone: String) =
        phoneKey(phone).isNotEmpty() && loans.any { isHal(it) && phoneKey(it["mpesa_phone_number"]) == phoneKey(phone) }

    private fun score(businessId: String): Row {
        val records = transactions.filter { it["business_user_id"] == businessId }
        fun since(days: Long) = records.count { it["date"].toString() >= daysAgo(days) }.toString()
        val sales = records.filter { it["sales_purchases"] == "sales" && it["date"].toString() >= daysAgo(89) }.sumOf { it.num("amount") }
        val modules = (1..4).map { m -> watched.count { it["user_id"] == businessId && it["module"] == "$m" }.coerceAtMost(5) }
        return row("id" to businessId, "business_id" to businessId,
            "lannovan_score" to (since(179).toInt() * 10 + modules.sum() * 25).coerceAtMost(1000).toString(),
            "record_keeping_status" to if (since(29) != "0") "Active" else "Inactive",
            "record_keeping_todate" to records.size.toString(), "record_keeping_1month" to since(29),
            "record_keeping_3month" to since(89), "record_keeping_6month" to since(179),
            "financial_literacy_status" to modules.count { it == 5 }.toString(),
            "financial_literacy_module1" to modules[0].toString(), "financial_literacy_module2" to modules[1].toString(),
            "financial_literacy_module3" to modules[2].toString(), "financial_literacy_module4" to modules[3].toString(),
            "mpesa_average" to "0", "lannovan_average_revenues" to whole(sales / 3),
            "financing_limit" to whole(sales / 6), "bank_deposit_average" to "0")
    }

    // ---- trainings and notifications

    private fun session(businessId: String?, name: String, module: String, date: String, time: String, location: String,
                        direction: String = "") = row("id" to ++lastId, "business_id" to businessId, "training_name" to name,
        "module" to module, "date" to date, "time" to time, "location" to location, "direction" to direction,
        "town" to location, "tray_capacity" to if (businessId == null) 30 else 1,
        "eligibility" to if (businessId == null) "All registered businesses" else "Requested by your business")

    private fun Row.visibleTo(p: Map<String, String>) = this["business_id"] == null || this["business_id"] == p.s("business_id")

    private fun notify(businessId: String, title: String, message: String) {
        notifications += row("id" to ++lastId, "business_id" to businessId, "title" to title, "message" to message,
            "imageUrl" to null, "read_at" to null, "created_at" to now())
    }

    // ---- helpers

    private fun ok(result: Any?, message: String) = mapOf("status" to 200, "message" to message, "result" to result)

    private fun fail(message: String, result: Any? = false, status: Int = 400) =
        mapOf("status" to status, "message" to message, "result" to result)

    private fun done(message: String, vararg more: Pair<String, Any?>) = mapOf("status" to "200", "message" to message) + more

    private fun refused(message: String) = mapOf("status" to "400", "message" to message)

    private fun row(vararg pairs: Pair<String, Any?>): Row = linkedMapOf(*pairs)

    private fun find(list: List<Row>, p: Map<String, String>, idKey: String) =
        list.find { it["id"].toString() == p.s(idKey) && it.of(p) }

    private fun Row.of(p: Map<String, String>) = this["business_id"].toString() == p.s("business_id")

    private fun Row.num(key: String) = this[key].toString().toDoubleOrNull() ?: 0.0

    private fun Map<String, String>.s(key: String) = this[key]?.trim().orEmpty()

    private fun Map<String, String>.d(key: String) = s(key).toDoubleOrNull() ?: 0.0

    private fun Map<String, String>.i(key: String) = d(key).toInt()

    private fun fileUrl(name: String?, baseUrl: String) = name?.takeIf { it in media }?.let { baseUrl + "upload/" + it }

    private fun businessName(id: String) = businesses.find { it["id"].toString() == id }?.get("business_name")?.toString().orEmpty()

    private fun phoneKey(phone: Any?) = phone?.toString().orEmpty().filter { it.isDigit() }.trimStart('0').takeLast(9)

    private fun money(amount: Double) = if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(Locale.US, "%.2f", amount)

    private fun whole(amount: Double) = Math.round(amount).toString()

    private fun today() = LocalDate.now().toString()

    private fun daysAgo(days: Long) = LocalDate.now().minusDays(days).toString()

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun isoDate(date: String): String {
        for (pattern in listOf("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy")) {
            try {
                return LocalDate.parse(date.take(10), DateTimeFormatter.ofPattern(pattern)).toString()
            } catch (e: Exception) {
            }
        }
        return today()
    }
}
