/*
 * Product listing held entirely as strings, plus a TaoBaoGroup from the request package and two
 * flags, marketPlan and recommend. No member converts or checks anything: prices, counts, rates,
 * times and links stay as given, so any arithmetic or comparison on them must parse first.
 */
package com.telrazo.caixin.model.response.po;

import com.telrazo.caixin.model.request.TaoBaoGroup;

public class TaoBaoGoods extends BaseBean{

    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 照片地址
     */
    private String mainImg;
    /**
     * 商品地址
     */
    private String detailUrl;
    /**
     * 店铺名
     */
    private String shopName;
    /**
     * 现价（元）
     */
    private String price;
    /**
     * 月销量
     */
    private String monthlySales;
    /**
     * 收益率
     */
    private String incomeRate;
    /**
     * 佣金
     */
    private String commission;

    private String salerww;
    /**
     * 淘宝客推广短链接
     */
    private String tbcShortUrl;
    /**
     * 淘宝客推广地址
     */
    private String tbcUrl;
    /**
     * 淘宝客推广淘口令
     */
    private String tbcWord;
    /**
     * 优惠券总量
     */
    private String promotionTotal;
    /**
     * 优惠券剩余量
     */
    private String promotionRest;
    /**
     * 优惠券面额
     */
    private String promotionAmount;
    /**
     * 优惠券开始时间
     */
    private String promotionStartTime;
    /**
     * 优惠券结束时间
     */
    private String promotionEndTime;
    /**
     * 优惠券推广地址
     */
    private String promotionUrl;
    /**
     * 优惠券推广引导语
     */
    private String promotionWord;
    /**
     * 优惠券推广短链接
     */
    private String promotionShortUrl;
    /**
     * 是否营销规划
     */
    private boolean marketPlan = false;
    /**
     * 平台推荐
     * */
    private Boolean recommend = false;

    /**
     * A response object here refers to a request-side type; the reference is stored as given.
     */
    private TaoBaoGroup group;

    public TaoBaoGroup getGroup() {
        return group;
    }

    public void setGroup(TaoBaoGroup group) {
        this.group = group;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns text such as "19.90", not a number, so callers parse it before comparing or adding.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * As a string, monthlySales sorted as text puts "9" after "10"; parse it to get numeric order.
     */
    public String getMonthlySales() {
        return monthlySales;
    }

    public void setMonthlySales(String monthlySales) {
        this.monthlySales = monthlySales;
    }

    /**
     * No format is enforced, so whether the rate carries a percent sign depends on the code that
     * sets it.
     */
    public String getIncomeRate() {
        return incomeRate;
    }

    public void setIncomeRate(String incomeRate) {
        this.incomeRate = incomeRate;
    }

    /**
     * Nothing here derives commission from price and incomeRate, so the three are set
     * independently.
     */
    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getSalerww() {
        return salerww;
    }

    public void setSalerww(String salerww) {
        this.salerww = salerww;
    }

    public String getTbcShortUrl() {
        return tbcShortUrl;
    }

    public void setTbcShortUrl(String tbcShortUrl) {
        this.tbcShortUrl = tbcShortUrl;
    }

    public String getTbcUrl() {
        return tbcUrl;
    }

    public void setTbcUrl(String tbcUrl) {
        this.tbcUrl = tbcUrl;
    }

    public String getTbcWord() {
        return tbcWord;
    }

    public void setTbcWord(String tbcWord) {
        this.tbcWord = tbcWord;
    }

    /**
     * promotionTotal and promotionRest are separate strings; nothing keeps the remaining count at
     * or below the total.
     */
    public String getPromotionTotal() {
        return promotionTotal;
    }

    public void setPromotionTotal(String promotionTotal) {
        this.promotionTotal = promotionTotal;
    }

    public String getPromotionRest() {
        return promotionRest;
    }

    public void setPromotionRest(String promotionRest) {
        this.promotionRest = promotionRest;
    }

    /**
     * promotionAmount is never subtracted from price in this class; a discounted price must be
     * computed by the caller.
     */
    public String getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(String promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    /**
     * Start and end are plain strings with no check that start precedes end; text comparison works
     * only if both share one sortable format.
     */
    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public void setPromotionStartTime(String promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionUrl() {
        return promotionUrl;
    }

    public void setPromotionUrl(String promotionUrl) {
        this.promotionUrl = promotionUrl;
    }

    public String getPromotionWord() {
        return promotionWord;
    }

    public void setPromotionWord(String promotionWord) {
        this.promotionWord = promotionWord;
    }

    public String getPromotionShortUrl() {
        return promotionShortUrl;
    }

    public void setPromotionShortUrl(String promotionShortUrl) {
        this.promotionShortUrl = promotionShortUrl;
    }

    /**
     * Primitive boolean starting false, so it can never be null.
     */
    public boolean isMarketPlan() {
        return marketPlan;
    }

    public void setMarketPlan(boolean marketPlan) {
        this.marketPlan = marketPlan;
    }

    /**
     * Boxed Boolean starting false but settable to null, so if (getRecommend()) throws after
     * setRecommend(null).
     */
    public Boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(Boolean recommend) {
        this.recommend = recommend;
    }
}
